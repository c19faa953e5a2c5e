/*
 * Serializable data holder for one record: order numbers, several long ids, amounts held as
 * doubles, pay_time and pay_type strings, int status codes and the nickname, sex and head image
 * fields. The class has no logic. Values go in through the long constructor or the setters and
 * come out through getters that return the fields unchanged. Being Serializable, an instance can
 * be placed whole in an Intent extra or a Bundle.
 */
package com.velritia.dodopay.controller.manager.cash.vo;

import java.io.Serializable;

public class CashFans implements Serializable {
    /**
     * Fields keep snake_case names, and each getter and setter pair mirrors one field exactly,
     * including the spelling of hb_amout. There is no explicit serialVersionUID, so adding,
     * removing or renaming a member changes the computed one, and objects serialized by the
     * earlier form then fail to read back.
     */
    private long id;
    private String order_no;//顾客订单号
    private long fans_id;
    private long cash_id;//收款单号id
    private String pk_order_num;
    private long store_id;//当前门店id
    private long cash_store_id;//门店收款门店id
    /**
     * The amount fields are plain doubles with no rounding, scaling or checks here; any value,
     * including a negative one, is stored as given.
     */
    private double total_amount;
    private double sum_amount;
    private double down_amount;
    private double boost_amount;
    private double minus_amount;
    private double spe_amount;
    private double fx_amount;
    private double hb_amout;
    private double wxdown_amount;
    private String pay_time;
    private String pay_type;
    /**
     * checkout_type, status and sex are bare int codes; nothing in this class gives meaning to
     * their values or checks their range.
     */
    private int checkout_type;
    /**
     * These ids, like every numeric field, read as 0 when never set, so a 0 here cannot be told
     * apart from an unset value.
     */
    private long fullcut_id;
    private long boost_id;
    private long coupon_id;
    private long minus_id;
    private long spe_id;
    private long daijin_id;
    private long hb_id;
    private int status;
    /**
     * cdate is a long while pay_time is a String, and the class does no conversion or consistency
     * check between the two.
     */
    private long cdate;
    private String nick_name;
    private int sex;
    private String head_img;

    /**
     * Leaves every numeric field at 0 and every String at null, so callers can create an empty
     * record and fill it with setters.
     */
    public CashFans() {
    }

    /**
     * Sets every field except cash_id and cash_store_id, which stay 0 until setCash_id and
     * setCash_store_id are called; arguments are stored as given, with no null or range checks.
     */
    public CashFans(long id, String order_no, long fans_id, String pk_order_num, long store_id, double total_amount, double sum_amount, double down_amount, double boost_amount, double minus_amount, double spe_amount, double fx_amount, double hb_amout, double wxdown_amount, String pay_time, String pay_type, int checkout_type, long fullcut_id, long boost_id, long coupon_id, long minus_id, long spe_id, long daijin_id, long hb_id, int status, long cdate, String nick_name, int sex, String head_img) {
        this.id = id;
        this.order_no = order_no;
        this.fans_id = fans_id;
        this.pk_order_num = pk_order_num;
        this.store_id = store_id;
        this.total_amount = total_amount;
        this.sum_amount = sum_amount;
        this.down_amount = down_amount;
        this.boost_amount = boost_amount;
        this.minus_amount = minus_amount;
        this.spe_amount = spe_amount;
        this.fx_amount = fx_amount;
        this.hb_amout = hb_amout;
        this.wxdown_amount = wxdown_amount;
        this.pay_time = pay_time;
        this.pay_type = pay_type;
        this.checkout_type = checkout_type;
        this.fullcut_id = fullcut_id;
        this.boost_id = boost_id;
        this.coupon_id = coupon_id;
        this.minus_id = minus_id;
        this.spe_id = spe_id;
        this.daijin_id = daijin_id;
        this.hb_id = hb_id;
        this.status = status;
        this.cdate = cdate;
        this.nick_name = nick_name;
        this.sex = sex;
        this.head_img = head_img;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * String getters return the raw field and yield null when the value was never set; none of
     * them substitutes a default.
     */
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getFans_id() {
        return fans_id;
    }

    public void setFans_id(long fans_id) {
        this.fans_id = fans_id;
    }

    public String getPk_order_num() {
        return pk_order_num;
    }

    public void setPk_order_num(String pk_order_num) {
        this.pk_order_num = pk_order_num;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getSum_amount() {
        return sum_amount;
    }

    public void setSum_amount(double sum_amount) {
        this.sum_amount = sum_amount;
    }

    public double getDown_amount() {
        return down_amount;
    }

    public void setDown_amount(double down_amount) {
        this.down_amount = down_amount;
    }

    public double getBoost_amount() {
        return boost_amount;
    }

    public void setBoost_amount(double boost_amount) {
        this.boost_amount = boost_amount;
    }

    public double getMinus_amount() {
        return minus_amount;
    }

    public void setMinus_amount(double minus_amount) {
        this.minus_amount = minus_amount;
    }

    public double getSpe_amount() {
        return spe_amount;
    }

    public void setSpe_amount(double spe_amount) {
        this.spe_amount = spe_amount;
    }

    public double getFx_amount() {
        return fx_amount;
    }

    public void setFx_amount(double fx_amount) {
        this.fx_amount = fx_amount;
    }

    public double getHb_amout() {
        return hb_amout;
    }

    public void setHb_amout(double hb_amout) {
        this.hb_amout = hb_amout;
    }

    public double getWxdown_amount() {
        return wxdown_amount;
    }

    public void setWxdown_amount(double wxdown_amount) {
        this.wxdown_amount = wxdown_amount;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public int getCheckout_type() {
        return checkout_type;
    }

    public void setCheckout_type(int checkout_type) {
        this.checkout_type = checkout_type;
    }

    public long getFullcut_id() {
        return fullcut_id;
    }

    public void setFullcut_id(long fullcut_id) {
        this.fullcut_id = fullcut_id;
    }

    public long getBoost_id() {
        return boost_id;
    }

    public void setBoost_id(long boost_id) {
        this.boost_id = boost_id;
    }

    public long getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(long coupon_id) {
        this.coupon_id = coupon_id;
    }

    public long getMinus_id() {
        return minus_id;
    }

    public void setMinus_id(long minus_id) {
        this.minus_id = minus_id;
    }

    public long getSpe_id() {
        return spe_id;
    }

    public void setSpe_id(long spe_id) {
        this.spe_id = spe_id;
    }

    public long getDaijin_id() {
        return daijin_id;
    }

    public void setDaijin_id(long daijin_id) {
        this.daijin_id = daijin_id;
    }

    public long getHb_id() {
        return hb_id;
    }

    public void setHb_id(long hb_id) {
        this.hb_id = hb_id;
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

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    /**
     * cash_store_id and cash_id are reachable only through these accessors, since the long
     * constructor does not take them.
     */
    public long getCash_store_id() {
        return cash_store_id;
    }

    public void setCash_store_id(long cash_store_id) {
        this.cash_store_id = cash_store_id;
    }

    public long getCash_id() {
        return cash_id;
    }

    public void setCash_id(long cash_id) {
        this.cash_id = cash_id;
    }
}
