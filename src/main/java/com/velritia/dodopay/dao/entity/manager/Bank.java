package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 银行卡 (旧版 Bank* 页面使用; 通过 Intent 传递)
 */
public class Bank implements Serializable {

    private Long id;// 银行卡ID
    private int bank;// 银行编号(图标)
    private String bank_name;// 银行名称
    private String account_type_name;// 账户类型名称
    private String card_number;// 卡号
    private String cardholder;// 持卡人
    private String card_phone;// 预留手机号
    private int province;// 开户省
    private String province_name;
    private int city;// 开户市
    private String city_name;
    private int district;// 开户区
    private String district_name;
    private String subbranch_name;// 开户支行

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBank() {
        return bank;
    }

    public void setBank(int bank) {
        this.bank = bank;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getAccount_type_name() {
        return account_type_name;
    }

    public void setAccount_type_name(String account_type_name) {
        this.account_type_name = account_type_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getCard_phone() {
        return card_phone;
    }

    public void setCard_phone(String card_phone) {
        this.card_phone = card_phone;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getSubbranch_name() {
        return subbranch_name;
    }

    public void setSubbranch_name(String subbranch_name) {
        this.subbranch_name = subbranch_name;
    }
}
