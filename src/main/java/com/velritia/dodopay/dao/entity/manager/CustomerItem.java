/*
 * Holds one aggregated customer row as a serializable bean with only getters, setters and the
 * implicit no-argument constructor. All numeric fields are primitives, so an unset one reads as 0
 * rather than null and cannot be told apart from a stored zero.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class CustomerItem implements Serializable {

    private long fans_id;
	private long id;
	private long latest_date;
	private String nickname;
	private String org;
	private int sex;
	/**
	 * A float keeps about seven significant digits: 16777217 stored here comes back as 16777216.
	 */
	private float sum_amount;
	private int sum_ddcs;

	public long getFans_id() {
		return fans_id;
	}

	public void setFans_id(long fans_id) {
		this.fans_id = fans_id;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getLatest_date() {
		return latest_date;
	}

	public void setLatest_date(long latest_date) {
		this.latest_date = latest_date;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getOrg() {
		return org;
	}

	public void setOrg(String org) {
		this.org = org;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public float getSum_amount() {
		return sum_amount;
	}

	public void setSum_amount(float sum_amount) {
		this.sum_amount = sum_amount;
	}

	public int getSum_ddcs() {
		return sum_ddcs;
	}

	public void setSum_ddcs(int sum_ddcs) {
		this.sum_ddcs = sum_ddcs;
	}

}
