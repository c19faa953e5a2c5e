/*
 * Serializable holder of String fields for an order summary: sum, count, weeks and date_day, all
 * read and written as text with no parsing.
 */
package com.velritia.dodopay.controller.manager.cash.vo;

import android.text.TextUtils;

import java.io.Serializable;

public class OrderDate implements Serializable {

    private String id;

    private String sum_amount; //总金额
    private String order_count; //订单数
    private String weeks;

    private String date_day;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A null or empty sum reads as "0.00". An unset field or "" gives "0.00", while "12.5" is
     * returned unchanged; the other getters return null when unset.
     */
    public String getSum_amount() {
        return TextUtils.isEmpty(sum_amount)?"0.00":sum_amount;
    }

    public void setSum_amount(String sum_amount) {
        this.sum_amount = sum_amount;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getDate_day() {
        return date_day;
    }

    public void setDate_day(String date_day) {
        this.date_day = date_day;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }
}
