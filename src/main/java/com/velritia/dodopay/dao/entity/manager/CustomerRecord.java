/*
 * Holds one payment row as a serializable bean; each primitive field has a getter and setter and
 * starts at 0, while paydate starts null. Nothing links paydate to pay_time; each is stored as
 * given.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class CustomerRecord implements Serializable {
	
	private long id;
	private long pay_time;
	private int pay_type;
	private String paydate;
	/**
	 * Both amounts are float, so values beyond about seven significant digits are rounded when
	 * stored.
	 */
	private float sum_amount;
	private float total_amount;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getPay_time() {
		return pay_time;
	}

	public void setPay_time(long pay_time) {
		this.pay_time = pay_time;
	}

	public int getPay_type() {
		return pay_type;
	}

	public void setPay_type(int pay_type) {
		this.pay_type = pay_type;
	}

	public String getPaydate() {
		return paydate;
	}

	public void setPaydate(String paydate) {
		this.paydate = paydate;
	}

	public float getSum_amount() {
		return sum_amount;
	}

	public void setSum_amount(float sum_amount) {
		this.sum_amount = sum_amount;
	}

	public float getTotal_amount() {
		return total_amount;
	}

	public void setTotal_amount(float total_amount) {
		this.total_amount = total_amount;
	}
	
}
