/*
 * Holds an account record as a Serializable bean: ids, name and phone, picture fields, timestamps
 * and three Integer codes. Getters and setters copy fields in and out without checks.
 */
package com.velritia.dodopay.controller.finance.dao.bean;

import java.io.Serializable;

public class Finance implements Serializable {

    private long    cdate;              //创建时间
    /**
     * cuid and uuid are separate fields with separate accessors; nothing keeps them equal.
     */
    private long    cuid;               //用户Id(管理员Id)
    private long    fansid;             //粉丝Id
    private long    id;                 //主键，账号Id
    private long    mainstore_id;       //主会员的id
    private String  name;               //姓名
    private String  phone;              //手机号码
    private long    pic_id;             //图片Id
    private String  pic_img;            //经营权许可证
    /**
     * sex, status and loginstatus are Integer, so unlike the long fields they read null until set.
     */
    private Integer sex;                //性别：0-女，1-男（默认1）
    /**
     * setStatus takes any Integer, including null or values outside -3 to 1.
     */
    private Integer status;             //状态：-3账号禁用，-2异常，-1未审核、未建店，0审核中，1审核通过
    private Integer loginstatus;
    private long    udate;              //更新时间
    private long    uuid ;              //用户Id(管理员Id)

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

    public long getFansid() {
        return fansid;
    }

    public void setFansid(long fansid) {
        this.fansid = fansid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMainstore_id() {
        return mainstore_id;
    }

    public void setMainstore_id(long mainstore_id) {
        this.mainstore_id = mainstore_id;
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

    public long getPic_id() {
        return pic_id;
    }

    public void setPic_id(long pic_id) {
        this.pic_id = pic_id;
    }

    public String getPic_img() {
        return pic_img;
    }

    public void setPic_img(String pic_img) {
        this.pic_img = pic_img;
    }

    /**
     * Unboxing a null result into an int, as in int s = getSex(), throws NullPointerException.
     */
    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * A caller that switches on getStatus() unboxes it and throws NullPointerException when status
     * was never set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * udate and cdate are independent longs; setting one never updates the other.
     */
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

    /**
     * loginstatus has no listed codes here; the getter returns whatever Integer was last set, or
     * null.
     */
    public Integer getLoginstatus() {
        return loginstatus;
    }

    public void setLoginstatus(Integer loginstatus) {
        this.loginstatus = loginstatus;
    }
}
