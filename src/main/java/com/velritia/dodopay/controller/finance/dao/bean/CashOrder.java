/*
 * Holds one cashier order as a Serializable bean: ids, activity and voucher ids, float amounts,
 * type and status codes, buyer profile fields and timestamps, each reached through a plain getter
 * and setter. Every field is a primitive or a String, so default Java serialization covers the
 * whole object. Setters store values unchecked, and no method relates one field to another.
 */
package com.velritia.dodopay.controller.finance.dao.bean;

import java.io.Serializable;

public class CashOrder implements Serializable {

    /**
     * Unset long fields, including every id here, read 0, so a missing id can't be told apart from
     * a stored 0.
     */
    private long    cdate;          //创建时间(收银时间)
    private long    cuid;           //用户Id
    private long    id;             //主键
    private long    fullcut_id;     //满减活动Id
    private long    minus_id;       //立减活动Id
    private long    coupon_id;      //优惠券id
    private long    hb_id;          //红包id
    private long    daijin_id;      //代金券id
    private long    boost_id;       //助力购id
    private long    spe_id;         //特价活动Id
    private long    cash_id;        //收款员ID
    private long    cash_store_id;  //收款员门店Id
    /**
     * No method derives total_amount or sum_amount from the discount amounts; each holds only what
     * its setter was given, or 0.0 if unset.
     */
    private float   sum_amount;     //消费金额
    private float   total_amount;   //对账金额
    private float   down_amount;    //微信支付宝优惠金额
    private float   spe_amount;     //特价优惠金额
    private float   fx_amount;      //分销抵扣金额
    private float   boost_amount;   //助力抵扣金额
    private float   hb_amout;       //红包抵扣金额
    private float   minus_amount;   //立减抵扣金额
    private float   wxdown_amount;  //微信优惠金额
    /**
     * Nothing restricts checkout_type to the three listed codes; any int is stored.
     */
    private int     checkout_type;  //账单标记,1.收款，2.返佣提现，3.退款
    private int     buy_type;       //交易类型,1.无充值，2.有充值：储值充值，购买优惠券，购买代金券
    private long    store_id;       //门店ID
    /**
     * An unset sex reads 0, which is the same as the female code in the comment.
     */
    private int     sex;            //性别，0女，1男
    private String  nick_name;      //昵称
    /**
     * order_no and pk_order_num are separate fields with separate accessors, and neither setter
     * touches the other.
     */
    private String  order_no;       //订单号
    private long    pay_time;       //支付时间/交易时间
    private String  pay_type;       //支付方式
    private String  pk_order_num;   //订单号
    /**
     * setStatus stores any int, so values outside 0, 1 and 4 pass through unchanged.
     */
    private int     status;         //0.未支付；1.已支付；4.交易关闭/退款
    private long    fans_id;        //微信公众号ID
    private String  head_img;       //头像

    /**
     * Accessors are grouped by name rather than by field order; each getter returns its field and
     * each setter overwrites it.
     */
    public float getBoost_amount() {
        return boost_amount;
    }

    public void setBoost_amount(float boost_amount) {
        this.boost_amount = boost_amount;
    }

    public long getBoost_id() {
        return boost_id;
    }

    public void setBoost_id(long boost_id) {
        this.boost_id = boost_id;
    }

    public int getBuy_type() {
        return buy_type;
    }

    /**
     * Like the other code setters, setBuy_type does not check for 1 or 2.
     */
    public void setBuy_type(int buy_type) {
        this.buy_type = buy_type;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public int getCheckout_type() {
        return checkout_type;
    }

    public void setCheckout_type(int checkout_type) {
        this.checkout_type = checkout_type;
    }

    public long getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(long coupon_id) {
        this.coupon_id = coupon_id;
    }

    public long getCuid() {
        return cuid;
    }

    public void setCuid(long cuid) {
        this.cuid = cuid;
    }

    public long getDaijin_id() {
        return daijin_id;
    }

    public void setDaijin_id(long daijin_id) {
        this.daijin_id = daijin_id;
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

    public long getFullcut_id() {
        return fullcut_id;
    }

    public void setFullcut_id(long fullcut_id) {
        this.fullcut_id = fullcut_id;
    }

    public float getFx_amount() {
        return fx_amount;
    }

    public void setFx_amount(float fx_amount) {
        this.fx_amount = fx_amount;
    }

    /**
     * The property name for this pair is hb_amout, matching the field, for any code that looks it
     * up by name.
     */
    public float getHb_amout() {
        return hb_amout;
    }

    public void setHb_amout(float hb_amout) {
        this.hb_amout = hb_amout;
    }

    public long getHb_id() {
        return hb_id;
    }

    public void setHb_id(long hb_id) {
        this.hb_id = hb_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getMinus_amount() {
        return minus_amount;
    }

    public void setMinus_amount(float minus_amount) {
        this.minus_amount = minus_amount;
    }

    public long getMinus_id() {
        return minus_id;
    }

    public void setMinus_id(long minus_id) {
        this.minus_id = minus_id;
    }

    /**
     * nick_name and head_img read null until set, so callers must handle null.
     */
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

    /**
     * pay_time and cdate are both longs set independently; nothing here orders one before the
     * other.
     */
    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * pay_type is a String, unlike the int codes, and reads null until set.
     */
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPk_order_num() {
        return pk_order_num;
    }

    public void setPk_order_num(String pk_order_num) {
        this.pk_order_num = pk_order_num;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public float getSpe_amount() {
        return spe_amount;
    }

    public void setSpe_amount(float spe_amount) {
        this.spe_amount = spe_amount;
    }

    public long getSpe_id() {
        return spe_id;
    }

    public void setSpe_id(long spe_id) {
        this.spe_id = spe_id;
    }

    /**
     * getStatus returns 0 for an order that was never given a status, which is the same as the
     * unpaid code.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public float getWxdown_amount() {
        return wxdown_amount;
    }

    /**
     * setWxdown_amount and setDown_amount store separate fields; neither one updates the other.
     */
    public void setWxdown_amount(float wxdown_amount) {
        this.wxdown_amount = wxdown_amount;
    }

    /**
     * The head_img, cash_id and cash_store_id accessors come after the others but work the same
     * way.
     */
    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public long getCash_id() {
        return cash_id;
    }

    public void setCash_id(long cash_id) {
        this.cash_id = cash_id;
    }

    public long getCash_store_id() {
        return cash_store_id;
    }

    /**
     * setCash_store_id is independent of setStore_id, so the two store ids may differ.
     */
    public void setCash_store_id(long cash_store_id) {
        this.cash_store_id = cash_store_id;
    }
}
