/*
 * Pairs an amount with a cutdown as two double fields with plain accessors; both are 0.0 until set
 * and are never checked against each other.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class FullCutInfo implements Serializable {
	
    private double amount;
    private double cutdown;
	
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public double getCutdown() {
		return cutdown;
	}
	public void setCutdown(double cutdown) {
		this.cutdown = cutdown;
	}
	
}
