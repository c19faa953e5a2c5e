/*
 * Holds one store record as a mutable, serializable bean: ids, region and category codes with
 * their display names, counters and status flags, each with a plain getter and setter. The only
 * logic is in getRole, which returns the stored role when one is set. Otherwise getRole derives
 * the role from the store's own id and its mainstore_id, using the role constants from Roles.
 * Primitive fields read 0 until set, while the two Double income fields read null.
 */
package com.velritia.dodopay.dao.entity.manager;

import android.text.TextUtils;

import com.velritia.dodopay.common.constant.Roles;

import java.io.Serializable;

/**
 * 门店实体
 */
public class Store implements Serializable {
    private long id;// 门店id
    /**
     * Compared with id in getRole: a positive value that differs from id marks this store as a
     * substore.
     */
    private long mainstore_id;//总店ID
    /**
     * May be left null or empty; getRole then derives a value instead of returning this one.
     */
    private String role;// 权限
    private String phone;// 登陆账号
    private long sale_userid;// 所属销售
    private long showimg_id;// 封面ID
    private String img_url;
    private long erweima;// 门店台卡
    private long payqrcode;// 付款二维码
    private long fansid;// 粉丝ID
    private String store_name;// 门店名称
    private int province;// 所在省
    /**
     * Name fields such as this one sit next to their numeric codes and are set separately, so
     * nothing here keeps a code and its name in step.
     */
    private String province_name;//省名称
    private int city;// 所在市
    private String city_name;
    private int district;// 所在区
    private String district_name;
    private String address;// 详细地址
    private int category_big;// 门店大分类
    private String category_big_name;
    private int category_mid;// 门店中分类
    private String category_mid_name;
    private int category_small;// 门店小分类
    private String category_small_name;
    private String category_name;
    private int status;// 状态
    private String status_name;
    private String shutdown;// 关闭原因
    /**
     * Boxed, unlike the other numbers, so it reads null until set, and unboxing it then throws
     * NullPointerException.
     */
    private Double income_total;
    private Double income_kt;// 卡通收益
    private String tx_pwd;// 交易密码
    /**
     * Kept as one String; this class does not split or parse it.
     */
    private String money_list;// 设定的付款金额
    private int is_cashmsg;// 来钱提醒
    private int boost_status;
    /**
     * An int, while cdate and udate are long, so values set here must fit in 32 bits.
     */
    private int boost_cdate;// boost 到期时间
    private long cdate;// 创建时间
    private long cuid;// 创建人
    private long udate;// 修改时间
    private long uuid;// 修改人

    /**
     * Plain counters with no lower bound enforced; negative values are stored as given.
     */
    private int numcashier;
    private int guanggunum;

    private int zfb_status;
    /**
     * The field name is capitalised, but its accessors are still named getWx_status and
     * setWx_status.
     */
    private int Wx_status;

    /**
     * Returns the stored role if it is non-null and non-empty, as checked by TextUtils.isEmpty.
     * Otherwise a store with mainstore_id above 0 and different from its own id counts as a
     * substore, and any other store counts as a main store. For example, with id 7, a mainstore_id
     * of 3 gives Roles.SUBSTORE, while a mainstore_id of 7 or 0 gives Roles.MAINSTORE.
     */
    public String getRole() {
        if (!TextUtils.isEmpty(role))
            return role;
        // Concatenating with the empty string turns the Roles constant into its string form, so
        // the result has the same String type as the stored role.
        return mainstore_id > 0 && mainstore_id != id ?
                Roles.SUBSTORE + "" :
                Roles.MAINSTORE + "";
    }

    /**
     * Setting null or an empty string switches getRole back to deriving the role from the ids.
     */
    public void setRole(String role) {
        this.role = role;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Also feeds getRole's comparison with mainstore_id when role is unset.
     */
    public void setId(long value) {
        this.id = value;
    }

    public long getMainstore_id() {
        return this.mainstore_id;
    }

    /**
     * While role is unset, changing this also changes what getRole returns.
     */
    public void setMainstore_id(long value) {
        this.mainstore_id = value;
    }


    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public long getSale_userid() {
        return this.sale_userid;
    }

    public void setSale_userid(long value) {
        this.sale_userid = value;
    }

    public long getShowimg_id() {
        return this.showimg_id;
    }

    public void setShowimg_id(long value) {
        this.showimg_id = value;
    }

    public String getImg_url() {
        return this.img_url;
    }

    public void setImg_url(String value) {
        this.img_url = value;
    }

    public long getErweima() {
        return this.erweima;
    }

    public void setErweima(long value) {
        this.erweima = value;
    }

    public long getPayqrcode() {
        return this.payqrcode;
    }

    public void setPayqrcode(long value) {
        this.payqrcode = value;
    }

    public long getFansid() {
        return this.fansid;
    }

    public void setFansid(long value) {
        this.fansid = value;
    }

    public String getStore_name() {
        return this.store_name;
    }

    public void setStore_name(String value) {
        this.store_name = value;
    }

    public int getProvince() {
        return this.province;
    }

    public void setProvince(int value) {
        this.province = value;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getCity() {
        return this.city;

    }

    public void setCity(int value) {
        this.city = value;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getDistrict() {
        return this.district;
    }

    public void setDistrict(int value) {
        this.district = value;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String value) {
        this.address = value;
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

    public String getCategory_name() {
        return this.category_name;
    }

    public void setCategory_name(String value) {
        this.category_name = value;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getShutdown() {
        return this.shutdown;
    }

    public void setShutdown(String value) {
        this.shutdown = value;
    }

    public Double getIncome_total() {
        return this.income_total;
    }

    /**
     * Accepts null, which getIncome_total then returns as is.
     */
    public void setIncome_total(Double value) {
        this.income_total = value;
    }

    public Double getIncome_kt() {
        return this.income_kt;
    }

    public void setIncome_kt(Double value) {
        this.income_kt = value;
    }

    public String getTx_pwd() {
        return this.tx_pwd;
    }

    public void setTx_pwd(String value) {
        this.tx_pwd = value;
    }

    public String getMoney_list() {
        return this.money_list;
    }

    public void setMoney_list(String value) {
        this.money_list = value;
    }

    /**
     * An int flag rather than a boolean; any int value is stored.
     */
    public int getIs_cashmsg() {
        return this.is_cashmsg;
    }

    public void setIs_cashmsg(int value) {
        this.is_cashmsg = value;
    }

    public int getBoost_status() {
        return boost_status;
    }

    public void setBoost_status(int boost_status) {
        this.boost_status = boost_status;
    }

    /**
     * Returns the raw int; no conversion to a date happens here.
     */
    public int getBoost_cdate() {
        return this.boost_cdate;
    }

    public void setBoost_cdate(int value) {
        this.boost_cdate = value;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public long getCuid() {
        return this.cuid;
    }

    public void setCuid(long value) {
        this.cuid = value;
    }

    public long getUdate() {
        return this.udate;
    }

    public void setUdate(long value) {
        this.udate = value;
    }

    public long getUuid() {
        return this.uuid;
    }

    public void setUuid(long value) {
        this.uuid = value;
    }

    public int getNumcashier() {
        return numcashier;
    }

    public void setNumcashier(int numcashier) {
        this.numcashier = numcashier;
    }

    public int getGuanggunum() {
        return guanggunum;
    }

    public void setGuanggunum(int guanggunum) {
        this.guanggunum = guanggunum;
    }

    public int getZfb_status() {
        return zfb_status;
    }

    public void setZfb_status(int zfb_status) {
        this.zfb_status = zfb_status;
    }

    public int getWx_status() {
        return Wx_status;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment targets the
     * field without needing this.
     */
    public void setWx_status(int wx_status) {
        Wx_status = wx_status;
    }
}
