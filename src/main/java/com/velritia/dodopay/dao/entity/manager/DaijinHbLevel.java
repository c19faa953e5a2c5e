package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 助力礼金的一个档位, one element of Daijin's allarr. The start and end times are shown as
 * the server gives them.
 */
public class DaijinHbLevel implements Serializable {

	private float over_amount;// 礼金金额
	private float reach_amount;// 使用门槛
	private int max_num;// 最多数量
	private String start_time;// 开始时间
	private String end_time;// 结束时间

	public float getOver_amount() {
		return over_amount;
	}

	public void setOver_amount(float over_amount) {
		this.over_amount = over_amount;
	}

	public float getReach_amount() {
		return reach_amount;
	}

	public void setReach_amount(float reach_amount) {
		this.reach_amount = reach_amount;
	}

	public int getMax_num() {
		return max_num;
	}

	public void setMax_num(int max_num) {
		this.max_num = max_num;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getEnd_time() {
		return end_time;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

}
