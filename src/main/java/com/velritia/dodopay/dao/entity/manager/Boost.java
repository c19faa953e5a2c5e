/*
 * Serializable settings of one gift money campaign. They cover its time span, the range of gift
 * amounts, the claim limit, the spend threshold and a cashback per invited friend. Every field is
 * a primitive, so any value the server omits reads as 0.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 礼金营销活动。Times are seconds since the epoch, as the server sends them; the screens
 * multiply by 1000L before formatting.
 */
public class Boost implements Serializable {

	/**
	 * 0 means no id was set.
	 */
	private long id;
	/**
	 * Example: a starttime of 1000 s becomes 1000000 ms after the multiply by 1000L.
	 */
	private long starttime;// 开始时间
	private long endtime;// 结束时间
	private float min_amount;// 礼金最小金额
	private float max_amount;// 礼金最大金额
	/**
	 * An int count of people; 0 when absent.
	 */
	private int sum_num;// 最多领取人数
	private float reach_amount;// 使用门槛
	private float cashback;// 每邀请一位好友返现

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns seconds, not milliseconds.
	 */
	public long getStarttime() {
		return starttime;
	}

	public void setStarttime(long starttime) {
		this.starttime = starttime;
	}

	public long getEndtime() {
		return endtime;
	}

	public void setEndtime(long endtime) {
		this.endtime = endtime;
	}

	public float getMin_amount() {
		return min_amount;
	}

	public void setMin_amount(float min_amount) {
		this.min_amount = min_amount;
	}

	public float getMax_amount() {
		return max_amount;
	}

	public void setMax_amount(float max_amount) {
		this.max_amount = max_amount;
	}

	public int getSum_num() {
		return sum_num;
	}

	public void setSum_num(int sum_num) {
		this.sum_num = sum_num;
	}

	public float getReach_amount() {
		return reach_amount;
	}

	public void setReach_amount(float reach_amount) {
		this.reach_amount = reach_amount;
	}

	public float getCashback() {
		return cashback;
	}

	public void setCashback(float cashback) {
		this.cashback = cashback;
	}

}
