/*
 * Serializable entry of the payment message list. One class serves payment, settlement and channel
 * opening messages, told apart by type. Amounts are doubles, and the two timestamps are boxed
 * Longs that may be null. The display time is order_cdate, falling back to cdate when order_cdate
 * is null.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 收款消息（消息页收款列表 type=54 的列表项）
 * type：1 收款，2 结算，4 支付通道开通
 */
public class CashMsg implements Serializable {

    /**
     * Holds a payment order id or a settlement id depending on type.
     */
    private long order_id;// 收款单id / 结算单id
    /**
     * Besides 1, 2 and 4, a missing value reads as 0.
     */
    private int type;
    private String type_name;
    private int pay_type;
    private double total_amount;// 订单金额
    private double true_amount;// 实收金额
    private String msg_tx;// 结算、开通结果文字
    /**
     * 秒；为空时使用 cdate
     */
    private Long order_cdate;
    /**
     * Boxed like order_cdate, so it too can be null and must be checked before unboxing.
     */
    private Long cdate;

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getTrue_amount() {
        return true_amount;
    }

    public void setTrue_amount(double true_amount) {
        this.true_amount = true_amount;
    }

    public String getMsg_tx() {
        return msg_tx;
    }

    public void setMsg_tx(String msg_tx) {
        this.msg_tx = msg_tx;
    }

    /**
     * Example: when order_cdate is null and cdate is 1600, the time shown is 1600 s, i.e. 1600000
     * ms.
     */
    public Long getOrder_cdate() {
        return order_cdate;
    }

    public void setOrder_cdate(Long order_cdate) {
        this.order_cdate = order_cdate;
    }

    /**
     * Unboxing a null result into a long throws NullPointerException.
     */
    public Long getCdate() {
        return cdate;
    }

    public void setCdate(Long cdate) {
        this.cdate = cdate;
    }
}
