/*
 * Holds one detail row of a statistics result as a plain serializable bean: each private field has
 * a matching getter and setter that only reads or writes it, with no validation or derived values.
 * It implements Serializable and every field is a primitive or a String, so an instance or an
 * array of them can be written with Java serialization. That is what lets StatisticsGroup, which
 * is also Serializable, carry these rows in its detail array.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.vo;

import java.io.Serializable;

/**
 * Accessor names keep the fields' underscores, so bean-style property names come out as fans_id,
 * order_no, hb_amout and so on rather than camelCase.
 */
public class StatisticsChild implements Serializable {

    private long id;
    private long fans_id;
    private String order_no;
    /**
     * Amounts are stored as float, which keeps only about seven significant digits, so a value
     * such as 123456.78 is held as 123456.78125; sums and comparisons should allow for that.
     */
    private float hb_amout;
    private float down_amount;
    private float wxdown_amount;
    private float sum_amount;
    /**
     * The payment moment is kept twice, as the text pay_date and the number pay_time; the setters
     * do not keep them in step, so each has to be set on its own.
     */
    private String pay_date;
    private long pay_time;
    private String pk_order_num;
    private String nick_name;
    private float fx_amount;
    private String org;
    private long cdate;
    private float total_amount;

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public float getDown_amount() {
        return down_amount;
    }

    public void setDown_amount(float down_amount) {
        this.down_amount = down_amount;
    }

    public long getFans_id() {
        return fans_id;
    }

    public void setFans_id(long fans_id) {
        this.fans_id = fans_id;
    }

    public float getFx_amount() {
        return fx_amount;
    }

    public void setFx_amount(float fx_amount) {
        this.fx_amount = fx_amount;
    }

    public float getHb_amout() {
        return hb_amout;
    }

    public void setHb_amout(float hb_amout) {
        this.hb_amout = hb_amout;
    }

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

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public String getPk_order_num() {
        return pk_order_num;
    }

    public void setPk_order_num(String pk_order_num) {
        this.pk_order_num = pk_order_num;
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

    public float getWxdown_amount() {
        return wxdown_amount;
    }

    public void setWxdown_amount(float wxdown_amount) {
        this.wxdown_amount = wxdown_amount;
    }
}
