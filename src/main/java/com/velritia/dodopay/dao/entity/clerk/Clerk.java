/*
 * Holds one clerk record: phone, name, a picture id with its image string, sex as a short, audit
 * fields, and the clerk's shops as a ShopInfo array plus a separate count. Serializing a Clerk
 * also serializes each ShopInfo in the array, which works because ShopInfo is Serializable.
 */
package com.velritia.dodopay.dao.entity.clerk;

import com.velritia.dodopay.dao.entity.ShopInfo;

import java.io.Serializable;

public class Clerk implements Serializable {

    private long id;
    private String phone;
    private String name;
    /**
     * pic_id and pic_id_img are set separately; neither setter updates the other.
     */
    private long pic_id;
    private String pic_id_img;
    private short sex;
    private long cdate;
    private long cuid;
    private long udate;
    private long uuid;
    /**
     * shopcnt is stored on its own and nothing ties it to shopinfo.length, so a Clerk can report 3
     * shops while holding an array of 2 or a null array.
     */
    private int shopcnt;
    private ShopInfo[] shopinfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPic_id() {
        return pic_id;
    }

    public void setPic_id(long pic_id) {
        this.pic_id = pic_id;
    }

    public String getPic_id_img() {
        return pic_id_img;
    }

    public void setPic_id_img(String pic_id_img) {
        this.pic_id_img = pic_id_img;
    }

    public short getSex() {
        return sex;
    }

    public void setSex(short sex) {
        this.sex = sex;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public long getCuid() {
        return cuid;
    }

    public void setCuid(long cuid) {
        this.cuid = cuid;
    }

    public long getUdate() {
        return udate;
    }

    public void setUdate(long udate) {
        this.udate = udate;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public int getShopcnt() {
        return shopcnt;
    }

    public void setShopcnt(int shopcnt) {
        this.shopcnt = shopcnt;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this Clerk's shops.
     */
    public ShopInfo[] getShopinfo() {
        return shopinfo;
    }

    /**
     * Keeps the caller's array reference as is; a null array is accepted.
     */
    public void setShopinfo(ShopInfo[] shopinfo) {
        this.shopinfo = shopinfo;
    }
}
