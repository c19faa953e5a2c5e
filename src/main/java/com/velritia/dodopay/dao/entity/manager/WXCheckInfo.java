/*
 * Holds one verification record for a store, linked by store_id, as a mutable, serializable bean
 * of plain fields with a getter and setter each. It carries business details, region codes with
 * their names, contact data and bank account fields. Several document pictures are each stored as
 * a numeric picture id plus a separate image string. No accessor validates or derives anything,
 * and all numeric fields are primitives, so anything never set reads 0 and every String reads
 * null.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 微信审核信息
 */
public class WXCheckInfo implements Serializable {
    /**
     * Independent of store_id; the two are set and read separately.
     */
    private long    id;
    private long    store_id;//门店id
    /**
     * Plain ints with no allowed range checked here. Because 0 is both the default and a value
     * that can be stored, an unset type or status cannot be told apart from one set to 0.
     */
    private int type;
    private int  status;

    private String zcname;//营业执照上的名字
    private String address;
    private String city_name;
    /**
     * Region codes are stored as ints next to their names, and each pair is set through separate
     * setters, so a code and its name can disagree.
     */
    private int  city;
    private String province_name;
    private int  province;
    private String district_name;
    private int   district;
    private String frname;
    private String phone;
    /**
     * Each picture is kept twice, as this numeric id and as the matching _img string. The two
     * setters are independent, and nothing here updates one when the other changes.
     */
    private long yyzz_picid;
    private String yyzz_picid_img;
    private long zzjgdmz_picid;
    private String zzjgdmz_picid_img;
    private long hyjyxkzone_picid;
    private String hyjyxkzone_picid_img;
    private long hyjyxkztwo_picid;
    private String hyjyxkztwo_picid_img;
    /**
     * Stored as a String, not a number, so leading zeros and any letters are kept as given.
     */
    private String sfzhm;
    private String email;
    private long   frsfzzm_picid;
    /**
     * Its id field is frsfzzm_picid, while this image field drops the picid part of the name,
     * unlike the yyzz and zzjgdmz pairs.
     */
    private String frsfzzm_img;
    private long   frsfzbm_picid;
    private String frsfzbm_img;
    private String khname;
    private String yhzh;
    private String khyh_name;
    /**
     * An int, unlike the long ids above, so values must fit in 32 bits.
     */
    private  int  khyh_id;
    private String zhname;
    /**
     * The name is kept as spelled; the accessors are getRemakes and setRemakes.
     */
    private String remakes;
    private long cdate;// 创建时间
    private long udate;// 修改时间

    public String getYyzz_picid_img() {
        return yyzz_picid_img;
    }

    public void setYyzz_picid_img(String yyzz_picid_img) {
        this.yyzz_picid_img = yyzz_picid_img;
    }

    public String getZzjgdmz_picid_img() {
        return zzjgdmz_picid_img;
    }

    public void setZzjgdmz_picid_img(String zzjgdmz_picid_img) {
        this.zzjgdmz_picid_img = zzjgdmz_picid_img;
    }

    public String getHyjyxkzone_picid_img() {
        return hyjyxkzone_picid_img;
    }

    public void setHyjyxkzone_picid_img(String hyjyxkzone_picid_img) {
        this.hyjyxkzone_picid_img = hyjyxkzone_picid_img;
    }

    public String getHyjyxkztwo_picid_img() {
        return hyjyxkztwo_picid_img;
    }

    public void setHyjyxkztwo_picid_img(String hyjyxkztwo_picid_img) {
        this.hyjyxkztwo_picid_img = hyjyxkztwo_picid_img;
    }

    public String getFrsfzzm_img() {
        return frsfzzm_img;
    }

    public void setFrsfzzm_img(String frsfzzm_img) {
        this.frsfzzm_img = frsfzzm_img;
    }

    public String getFrsfzbm_img() {
        return frsfzbm_img;
    }

    public void setFrsfzbm_img(String frsfzbm_img) {
        this.frsfzbm_img = frsfzbm_img;
    }

    public String getKhyh_name() {
        return khyh_name;
    }

    public void setKhyh_name(String khyh_name) {
        this.khyh_name = khyh_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public long getStore_id() {
        return this.store_id;
    }

    public void setStore_id(long value) {
        this.store_id = value;
    }

    /**
     * Returns the raw int; this class gives no names to its values.
     */
    public int getStatus() {
        return this.status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int value) {
        this.type = value;
    }

    public String getZcname() {
        return this.zcname;
    }

    public void setZcname(String value) {
        this.zcname = value;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public long getYyzz_picid() {
        return yyzz_picid;
    }

    /**
     * Setting the id leaves yyzz_picid_img as it was.
     */
    public void setYyzz_picid(long yyzz_picid) {
        this.yyzz_picid = yyzz_picid;
    }

    public long getZzjgdmz_picid() {
        return zzjgdmz_picid;
    }

    public void setZzjgdmz_picid(long zzjgdmz_picid) {
        this.zzjgdmz_picid = zzjgdmz_picid;
    }

    public long getHyjyxkzone_picid() {
        return hyjyxkzone_picid;
    }

    public void setHyjyxkzone_picid(long hyjyxkzone_picid) {
        this.hyjyxkzone_picid = hyjyxkzone_picid;
    }

    public long getHyjyxkztwo_picid() {
        return hyjyxkztwo_picid;
    }

    public void setHyjyxkztwo_picid(long hyjyxkztwo_picid) {
        this.hyjyxkztwo_picid = hyjyxkztwo_picid;
    }

    public String getFrname() {
        return this.frname;
    }

    public void setFrname(String value) {
        this.frname = value;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getSfzhm() {
        return this.sfzhm;
    }

    public void setSfzhm(String value) {
        this.sfzhm = value;
    }

    /**
     * Returned as set; no address format is checked.
     */
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public long getFrsfzzm_picid() {
        return frsfzzm_picid;
    }

    /**
     * Stores the id only; frsfzzm_img keeps its previous value.
     */
    public void setFrsfzzm_picid(long frsfzzm_picid) {
        this.frsfzzm_picid = frsfzzm_picid;
    }

    public long getFrsfzbm_picid() {
        return frsfzbm_picid;
    }

    public void setFrsfzbm_picid(long frsfzbm_picid) {
        this.frsfzbm_picid = frsfzbm_picid;
    }

    public String getKhname() {
        return this.khname;
    }

    public void setKhname(String value) {
        this.khname = value;
    }

    public String getYhzh() {
        return this.yhzh;
    }

    public void setYhzh(String value) {
        this.yhzh = value;
    }

    public int getKhyh_id() {
        return khyh_id;
    }

    /**
     * Nothing here checks that khyh_name matches this id.
     */
    public void setKhyh_id(int khyh_id) {
        this.khyh_id = khyh_id;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getZhname() {
        return zhname;
    }

    public void setZhname(String zhname) {
        this.zhname = zhname;
    }

    public String getRemakes() {
        return this.remakes;
    }

    /**
     * Stored as given, including null.
     */
    public void setRemakes(String value) {
        this.remakes = value;
    }

    public long getCdate() {
        return this.cdate;
    }

    public void setCdate(long value) {
        this.cdate = value;
    }

    public long getUdate() {
        return this.udate;
    }

    /**
     * Raw long as given; there is no conversion and no check against cdate.
     */
    public void setUdate(long value) {
        this.udate = value;
    }
}
