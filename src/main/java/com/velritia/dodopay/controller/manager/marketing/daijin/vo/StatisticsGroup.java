/*
 * Groups per-day statistics with their detail rows: totals and identifiers sit beside an array of
 * StatisticsChild entries and a flag, all exposed through plain getters and setters. It implements
 * Serializable, and StatisticsChild does too, so a whole group including its detail rows can be
 * serialized together.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.vo;

import java.io.Serializable;

public class StatisticsGroup implements Serializable {

    private long id;
    private String date_day;
    private String week;
    private long daijin_id;
    private long store_id;
    /**
     * These totals are floats like the StatisticsChild amounts and share their limit of about
     * seven significant digits.
     */
    private float total_amount;
    private float lijin_amount;
    private float sum_amount;
    private int activity_order_num;
    private long cdate;
    /**
     * getDetail and setDetail pass the same array reference back and forth without copying, so
     * later changes to that array show through getDetail; it stays null until set.
     */
    private StatisticsChild[] detail;
    /**
     *  记录是否已经打开
     */
    private boolean opened;

    public int getActivity_order_num() {
        return activity_order_num;
    }

    public void setActivity_order_num(int activity_order_num) {
        this.activity_order_num = activity_order_num;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public long getDaijin_id() {
        return daijin_id;
    }

    public void setDaijin_id(long daijin_id) {
        this.daijin_id = daijin_id;
    }

    public String getDate_day() {
        return date_day;
    }

    public void setDate_day(String date_day) {
        this.date_day = date_day;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getLijin_amount() {
        return lijin_amount;
    }

    public void setLijin_amount(float lijin_amount) {
        this.lijin_amount = lijin_amount;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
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

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public StatisticsChild[] getDetail() {
        return detail;
    }

    public void setDetail(StatisticsChild[] detail) {
        this.detail = detail;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
