/*
 * Holds one shop's record as a mutable bean: address and location, a three-level category with a
 * code and a name at each level, province, city and district codes with names, contact numbers and
 * credential strings, income figures, paired date and status fields, and audit ids. Every accessor
 * reads or writes its field directly, with no checks, so setters accept null, negative and empty
 * values alike. The one derived value is getMainstore_id, which substitutes store_id when
 * mainstore_id is 0. Implementing Serializable lets whole instances, including those held in a
 * Clerk's shop array, go through Java serialization.
 */
package com.velritia.dodopay.dao.entity;

import java.io.Serializable;

/**
 * Every field is a non-transient instance field, so default serialization writes all of them;
 * primitive fields start at 0 until set and String fields start as null.
 */
public class ShopInfo implements Serializable {

    private String address;
    private String authqrcode;
    /**
     * boost_cdate and boost_status form a pair, as do daijin_cdate and daijin_status below; each
     * is set separately, so nothing here keeps a status in step with its date.
     */
    private long boost_cdate;
    private int boost_status;
    private String byfriends;
    /**
     * Kept as a String rather than a number, so any parsing or formatting happens in callers.
     */
    private String capita_price;
    /**
     * Each category level stores a numeric code and its display name in separate fields; changing
     * one does not update the other.
     */
    private int category_big;
    private String category_big_name;
    private int category_mid;
    private String category_mid_name;
    private int category_small;
    private String category_small_name;
    /**
     * cdate, cuid, udate and uuid use the same names as the audit fields in Version, where they
     * are annotated as create time, creator id, update time and updater id.
     */
    private long cdate;
    /**
     * Region codes and names are independent like the category pairs, so a record can carry a city
     * code with a null city_name.
     */
    private int city;
    private String city_name;
    private long cuid;
    private long daijin_cdate;
    private int daijin_status;
    private int district;
    private String district_name;
    private long erweima;
    private long fansid;
    /**
     * Stored as one raw String; this class never splits or parses it.
     */
    private String fansid_log;
    private int from_type;
    private String head_img;
    private long id;
    /**
     * income_kt and income_total are separate floats with no relation enforced here; neither
     * setter adjusts the other.
     */
    private float income_kt;
    private float income_total;
    private String info_url;
    /**
     * Flag-like values are plain ints, so any int, not just 0 or 1, is accepted.
     */
    private int is_cashmsg;
    private int is_spe;
    /**
     * A float keeps about seven significant digits, so a coordinate set as 116.397128 reads back
     * as roughly 116.39713.
     */
    private float location_x;
    private float location_y;
    /**
     * Left at 0, this field makes getMainstore_id return store_id instead.
     */
    private long mainstore_id;
    private String mobile;
    /**
     * money_list and pic_json are raw Strings; this class never looks inside them.
     */
    private String money_list;
    private String opening_time;

    /**
     * password and tx_pwd are separate fields; setting one leaves the other unchanged.
     */
    private String password;
    private String payqrcode;
    private String phone;   //辅助登录的手机号

    private String pic_json;
    private int province;
    private String province_name;
    private long sale_userid;
    private long showimg_id;
    /**
     * shutdown and status are Strings here, unlike Version's int status, so comparisons must use
     * String values.
     */
    private String shutdown;
    private String status;

    /**
     * Read directly by getStore_id and also returned by getMainstore_id when mainstore_id is 0;
     * per the note, a main store whose mainstore_id is also 0 reports 0 from both.
     */
    private long store_id; //(如果主店为 此值为 0)

    private String store_name;
    private String tx_pwd;
    private long udate;
    private long uuid;
    private int vip_level;
    private int xq_type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthqrcode() {
        return authqrcode;
    }

    public void setAuthqrcode(String authqrcode) {
        this.authqrcode = authqrcode;
    }

    public long getBoost_cdate() {
        return boost_cdate;
    }

    public void setBoost_cdate(long boost_cdate) {
        this.boost_cdate = boost_cdate;
    }

    public int getBoost_status() {
        return boost_status;
    }

    public void setBoost_status(int boost_status) {
        this.boost_status = boost_status;
    }

    public String getByfriends() {
        return byfriends;
    }

    public void setByfriends(String byfriends) {
        this.byfriends = byfriends;
    }

    public String getCapita_price() {
        return capita_price;
    }

    public void setCapita_price(String capita_price) {
        this.capita_price = capita_price;
    }

    public int getCategory_big() {
        return category_big;
    }

    public void setCategory_big(int category_big) {
        this.category_big = category_big;
    }

    public String getCategory_big_name() {
        return category_big_name;
    }

    public void setCategory_big_name(String category_big_name) {
        this.category_big_name = category_big_name;
    }

    public int getCategory_mid() {
        return category_mid;
    }

    public void setCategory_mid(int category_mid) {
        this.category_mid = category_mid;
    }

    public String getCategory_mid_name() {
        return category_mid_name;
    }

    public void setCategory_mid_name(String category_mid_name) {
        this.category_mid_name = category_mid_name;
    }

    public int getCategory_small() {
        return category_small;
    }

    public void setCategory_small(int category_small) {
        this.category_small = category_small;
    }

    public String getCategory_small_name() {
        return category_small_name;
    }

    public void setCategory_small_name(String category_small_name) {
        this.category_small_name = category_small_name;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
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

    public long getCuid() {
        return cuid;
    }

    public void setCuid(long cuid) {
        this.cuid = cuid;
    }

    public long getDaijin_cdate() {
        return daijin_cdate;
    }

    public void setDaijin_cdate(long daijin_cdate) {
        this.daijin_cdate = daijin_cdate;
    }

    public int getDaijin_status() {
        return daijin_status;
    }

    public void setDaijin_status(int daijin_status) {
        this.daijin_status = daijin_status;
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

    public long getErweima() {
        return erweima;
    }

    public void setErweima(long erweima) {
        this.erweima = erweima;
    }

    public long getFansid() {
        return fansid;
    }

    public void setFansid(long fansid) {
        this.fansid = fansid;
    }

    public String getFansid_log() {
        return fansid_log;
    }

    public void setFansid_log(String fansid_log) {
        this.fansid_log = fansid_log;
    }

    public int getFrom_type() {
        return from_type;
    }

    public void setFrom_type(int from_type) {
        this.from_type = from_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getIncome_kt() {
        return income_kt;
    }

    public void setIncome_kt(float income_kt) {
        this.income_kt = income_kt;
    }

    public float getIncome_total() {
        return income_total;
    }

    public void setIncome_total(float income_total) {
        this.income_total = income_total;
    }

    public String getInfo_url() {
        return info_url;
    }

    public void setInfo_url(String info_url) {
        this.info_url = info_url;
    }

    public int getIs_cashmsg() {
        return is_cashmsg;
    }

    public void setIs_cashmsg(int is_cashmsg) {
        this.is_cashmsg = is_cashmsg;
    }

    public int getIs_spe() {
        return is_spe;
    }

    public void setIs_spe(int is_spe) {
        this.is_spe = is_spe;
    }

    public float getLocation_x() {
        return location_x;
    }

    public void setLocation_x(float location_x) {
        this.location_x = location_x;
    }

    public float getLocation_y() {
        return location_y;
    }

    public void setLocation_y(float location_y) {
        this.location_y = location_y;
    }

    // Falls back to store_id when no main store id is set
    public long getMainstore_id() {
        // Worked example: mainstore_id 0 with store_id 42 gives 42; mainstore_id 7 gives 7
        // whatever store_id is; both 0 gives 0. Because the setter stores the raw value, copying a
        // record through this getter and then the setter turns a 0 into the store_id.
        return mainstore_id == 0 ? store_id : mainstore_id;
    }

    /**
     * Stores the value as given, so setting 0 brings back the store_id fallback on the next read.
     */
    public void setMainstore_id(long mainstore_id) {
        this.mainstore_id = mainstore_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMoney_list() {
        return money_list;
    }

    public void setMoney_list(String money_list) {
        this.money_list = money_list;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public void setOpening_time(String opening_time) {
        this.opening_time = opening_time;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayqrcode() {
        return payqrcode;
    }

    public void setPayqrcode(String payqrcode) {
        this.payqrcode = payqrcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPic_json() {
        return pic_json;
    }

    public void setPic_json(String pic_json) {
        this.pic_json = pic_json;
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

    public long getSale_userid() {
        return sale_userid;
    }

    public void setSale_userid(long sale_userid) {
        this.sale_userid = sale_userid;
    }

    public long getShowimg_id() {
        return showimg_id;
    }

    public void setShowimg_id(long showimg_id) {
        this.showimg_id = showimg_id;
    }

    public String getShutdown() {
        return shutdown;
    }

    public void setShutdown(String shutdown) {
        this.shutdown = shutdown;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getTx_pwd() {
        return tx_pwd;
    }

    public void setTx_pwd(String tx_pwd) {
        this.tx_pwd = tx_pwd;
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

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getXq_type() {
        return xq_type;
    }

    public void setXq_type(int xq_type) {
        this.xq_type = xq_type;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
