package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 顾客领取的礼金。status 1 is unused and 2 used; cdate and utime are seconds. order_id is
 * the order the coupon was used in, kept as the server's string.
 */
public class Coupon implements Serializable {

	private long id;
	private String nick_name;
	private String head_img;
	private float money;// 礼金金额
	private int status;// 1: 未使用, 2: 已使用
	private long cdate;// 领取时间
	private long utime;// 使用时间
	private String order_id;// 使用的订单

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getHead_img() {
		return head_img;
	}

	public void setHead_img(String head_img) {
		this.head_img = head_img;
	}

	public float getMoney() {
		return money;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getCdate() {
		return cdate;
	}

	public void setCdate(long cdate) {
		this.cdate = cdate;
	}

	public long getUtime() {
		return utime;
	}

	public void setUtime(long utime) {
		this.utime = utime;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

}
