/*
 * Holds one day's cashier summary, plus an expand flag, as a Serializable bean of plain fields
 * with getters and setters. The setters store their values without any checks.
 */
package com.velritia.dodopay.controller.finance.dao.bean;

import java.io.Serializable;

public class CashDate implements Serializable{

    /**
     * Primitive fields read 0 or false until set, so a summary that was never filled in shows zero
     * orders and a zero amount.
     */
    private long cdate;         //创建时间
    private String date_day;    //日期
    private long id;            //主键
    private int order_count;    //收银总笔数;
    private long store_id;      //门店ID;
    private float sum_amount;   //收银总金额;
    /**
     * weeks and date_day are Strings, so they read null until set.
     */
    private String weeks;       //星期几
    private boolean expand;     /*是否展开*/

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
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

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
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

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    /**
     * The is prefix makes this the bean getter for the boolean property expand.
     */
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
