/*
 * Serializable data holder for one helper of a red packet: an id, nickname, avatar, sex code,
 * helped amount and help time, each behind a plain getter and setter with no checks.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 帮红包助力的好友。sex 2 is a woman, any other value a man; cdate is seconds.
 */
public class HbHelper implements Serializable {

	private long id;
	private String nick_name;
	private String head_img;
	private int sex;
	private float money;// 助力金额
	private long cdate;// 助力时间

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

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public float getMoney() {
		return money;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public long getCdate() {
		return cdate;
	}

	/**
	 * Stored exactly as passed; nothing here converts between seconds and milliseconds.
	 */
	public void setCdate(long cdate) {
		this.cdate = cdate;
	}

}
