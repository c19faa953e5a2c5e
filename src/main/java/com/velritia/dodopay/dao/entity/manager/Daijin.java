/*
 * Describes one store offer as a serializable bean of primitive and String fields, each with a
 * plain getter and setter and no other logic. Every amount is a float and every time or id is a
 * long, so unset numbers read as 0 and Strings read as null. No setter checks ranges or relations,
 * so min_amount may exceed max_amount, or endtime may precede starttime, and the object still
 * holds them.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class Daijin implements Serializable {

    /**
     * As with all primitive fields here, a record built with new Daijin() reports id 0 until setId
     * is called.
     */
    private long id;
	private long store_id;
	private int status;
	/**
	 * Read and written through getStarttime and setStarttime. It is independent of start_time,
	 * which has its own accessors, so setting one leaves the other unchanged.
	 */
	private long starttime;// 开始时间
	private long endtime;// 结束时间
	/**
	 * Kept as float: 0.1f is stored as 0.100000001490116..., so equality tests against decimal
	 * literals can fail.
	 */
	private float min_amount;
	private float max_amount;
	private int sum_num;
	private float reach_amount;
	private float cashback;
	private String fw_title;
	private String fw_content;
	private String fw_img;
	private long cdate;
	private long cuid;
	private long udate;
	private long uuid;
	/**
	 * A single String; any structure inside it is left to the caller.
	 */
	private String allarr;
	private float xfq_maxamount;
	private float xfq_minamount;
	private float xfq_reachamount;
	private long start_time;  // 开始时间
	private float show_maxamount;

	/**
	 * Returns start_time only; getStarttime returns the separate starttime field.
	 */
	public long getStart_time() {
		return start_time;
	}

	public void setStart_time(long start_time) {
		this.start_time = start_time;
	}

	public float getShow_maxamount() {
		return show_maxamount;
	}

	public void setShow_maxamount(float show_maxamount) {
		this.show_maxamount = show_maxamount;
	}

	public float getXfq_maxamount() {
		return xfq_maxamount;
	}

	public void setXfq_maxamount(float xfq_maxamount) {
		this.xfq_maxamount = xfq_maxamount;
	}

	public float getXfq_minamount() {
		return xfq_minamount;
	}

	public void setXfq_minamount(float xfq_minamount) {
		this.xfq_minamount = xfq_minamount;
	}

	public float getXfq_reachamount() {
		return xfq_reachamount;
	}

	public void setXfq_reachamount(float xfq_reachamount) {
		this.xfq_reachamount = xfq_reachamount;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getStore_id() {
		return store_id;
	}

	public void setStore_id(long store_id) {
		this.store_id = store_id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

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

	public String getFw_title() {
		return fw_title;
	}

	public void setFw_title(String fw_title) {
		this.fw_title = fw_title;
	}

	public String getFw_content() {
		return fw_content;
	}

	public void setFw_content(String fw_content) {
		this.fw_content = fw_content;
	}

	public String getFw_img() {
		return fw_img;
	}

	public void setFw_img(String fw_img) {
		this.fw_img = fw_img;
	}

	public long getCdate() {
		return cdate;
	}

	public void setCdate(long cdate) {
		this.cdate = cdate;
	}

	public long getCuid() {
		return cuid;
	}

	public void setCuid(long cuid) {
		this.cuid = cuid;
	}

	public long getUdate() {
		return udate;
	}

	public void setUdate(long udate) {
		this.udate = udate;
	}

	public long getUuid() {
		return uuid;
	}

	public void setUuid(long uuid) {
		this.uuid = uuid;
	}

	/**
	 * Returns the same String reference that setAllarr stored, or null if it was never set.
	 */
	public String getAllarr() {
		return allarr;
	}

	public void setAllarr(String allarr) {
		this.allarr = allarr;
	}

}
