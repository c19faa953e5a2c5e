/*
 * Holds one record with an id, pay_type and status codes, two float amounts and a creation date as
 * a long; accessors only read or write fields.
 */
package com.velritia.dodopay.dao.entity.clerk;

import java.io.Serializable;

public class Message implements Serializable {
    private long id;
    /**
     * short fields hold -32768 to 32767, so callers passing an int code must cast it.
     */
    private short pay_type;
    private short status;
    /**
     * total_amount and sum_amount are independent; no setter updates the other.
     */
    private float total_amount;
    private float sum_amount;
    private long cdate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public short getPay_type() {
        return pay_type;
    }

    public void setPay_type(short pay_type) {
        this.pay_type = pay_type;
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(float total_amount) {
        this.total_amount = total_amount;
    }

    public float getSum_amount() {
        return sum_amount;
    }

    public void setSum_amount(float sum_amount) {
        this.sum_amount = sum_amount;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }
}
