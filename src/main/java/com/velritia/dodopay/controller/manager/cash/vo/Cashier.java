/*
 * Serializable value object for one staff member, either a cashier or a finance member. Being
 * Serializable lets it be put into an Intent whole. There are two ids: id is the record and
 * cashier_id is the cashier.
 */
package com.velritia.dodopay.controller.manager.cash.vo;

import java.io.Serializable;

/**
 * 店员（收银员 / 财务），店员列表 type=63 的 data 项；列表点击时整体放入 Intent
 */
public class Cashier implements Serializable {

    private String id;// 记录id（财务按此删除）
    private String cashier_id;// 收银员id
    private String name;
    private String phone;
    /**
     * sex is a String, so compare with strings, e.g. "1".equals(getSex()), not with ints.
     */
    private String sex;// "0" 未知、"1" 男、"2" 女
    private String head_img;
    private String storename;// 所属门店名称
    /**
     * Being a primitive int, cash_type reads as 0 when the server omits it, which is neither 1 nor
     * 2.
     */
    private int cash_type;// 1收银员，2财务

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public int getCash_type() {
        return cash_type;
    }

    public void setCash_type(int cash_type) {
        this.cash_type = cash_type;
    }
}
