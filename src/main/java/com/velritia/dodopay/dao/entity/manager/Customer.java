package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 顾客详情 (type=112 的 nextlist)。The screens pass it on to edit, records and habits as the
 * "customer" extra, so it stays Serializable. id is filled from the fans_id the detail screen was
 * opened with.
 */
public class Customer implements Serializable {

	private long id;
	private long real_id;
	private String real_name;
	private String nick_name;
	private String weixin_user;
	private int sex;
	private String phone;
	private String remarks;
	/**
	 * org is the avatar url; head_img is the id of the uploaded avatar image.
	 */
	private String org;
	private long head_img;
	private int countall;
	private float sumtotal;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getReal_id() {
		return real_id;
	}

	public void setReal_id(long real_id) {
		this.real_id = real_id;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getWeixin_user() {
		return weixin_user;
	}

	public void setWeixin_user(String weixin_user) {
		this.weixin_user = weixin_user;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getOrg() {
		return org;
	}

	public void setOrg(String org) {
		this.org = org;
	}

	public long getHead_img() {
		return head_img;
	}

	public void setHead_img(long head_img) {
		this.head_img = head_img;
	}

	public int getCountall() {
		return countall;
	}

	public void setCountall(int countall) {
		this.countall = countall;
	}

	public float getSumtotal() {
		return sumtotal;
	}

	public void setSumtotal(float sumtotal) {
		this.sumtotal = sumtotal;
	}

}
