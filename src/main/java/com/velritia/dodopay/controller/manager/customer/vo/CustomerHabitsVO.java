package com.velritia.dodopay.controller.manager.customer.vo;

import java.io.Serializable;

/**
 * 消费习惯 (type=127 的 order_data 一项): a category, its colour ("#RRGGBB", read with
 * Color.parseColor) and its share of the customer's purchases in percent (37.5 means 37.5%).
 */
public class CustomerHabitsVO implements Serializable {

	private String category;
	private String color;
	private float ratio;

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public float getRatio() {
		return ratio;
	}

	public void setRatio(float ratio) {
		this.ratio = ratio;
	}

}
