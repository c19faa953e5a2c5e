/*
 * Stores one fan profile as a serializable bean whose fields are all boxed numbers or Strings,
 * each with a plain getter and setter. Three constructors build it empty, with only _id, or with
 * every field in declaration order. No accessor validates or derives anything. Related pairs such
 * as head_img and head_img_url, or sub_date and unsub_date, are only as consistent as callers make
 * them.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class Fans implements Serializable {
    /**
     * Written only by the rowId constructors and set_id; userid is a separate field.
     */
    private Long _id;
	private Long userid;
  	private String weixin_user;
  	private String nick_name;
  	private Long cdate;
  	private Integer status;
  	private Integer sex;
  	/**
  	 * sub_date and unsub_date are both Long and may both be set at once; no field records which
  	 * was set last.
  	 */
  	private Long sub_date;
  	private Long unsub_date;
  	private String country;
  	/**
  	 * province and city are Integer while district is a String; the three are stored
  	 * independently.
  	 */
  	private Integer province;
  	private Integer city;
  	private String district;
  	private String address;
  	private Long head_img;
  	private String head_img_url;
  	private Long faceid;
  	/**
  	 * mptype, fans_type, card_type and status are Integer codes whose values are not checked here;
  	 * any int or null is accepted.
  	 */
  	private Integer mptype;
  	private Integer fans_type;
  	private String x;
  	private String y;
  	/**
  	 * end_call and card_datetime are Long values stored unchanged; this class fixes no unit for
  	 * them.
  	 */
  	private Long end_call;
  	private Integer card_type;
  	/**
  	 * golden is a Double and integral is a Long; both may be null, and arithmetic on them unboxes
  	 * and throws NullPointerException when null.
  	 */
  	private Double golden;
  	private Long integral;
  	private Long card_datetime;
  	private String pay_password;
  	private String name;
  	private String phone;
  	/**
  	 * birthday is a String, unlike the Long time fields, so its format is whatever the caller
  	 * stores.
  	 */
  	private String birthday;
  	private String referrer_phone;
  	
  	/**
  	 * Required for new Fans() because the other constructors replace Java's implicit default
  	 * constructor.
  	 */
  	public Fans() {
		
	}
	
	public Fans(Long rowId) {
        this._id = rowId;
    }
	
	 

	/**
	 * Parameters follow field declaration order. name, phone, birthday and referrer_phone are four
	 * Strings in a row, so a shifted argument compiles and lands in the wrong field.
	 */
	public Fans(Long rowId, Long userid, String weixin_user, String nick_name,
			Long cdate, Integer status, Integer sex, Long sub_date,
			Long unsub_date, String country, Integer province, Integer city,
			String district, String address, Long head_img,
			String head_img_url, Long faceid, Integer mptype,
			Integer fans_type, String x, String y, Long end_call,
			Integer card_type, Double golden, Long integral,
			Long card_datetime, String pay_password, String name,
			String phone, String birthday, String referrer_phone) {
		// The explicit super() calls Object's no-argument constructor, which Java would call
		// anyway; the assignments then copy each argument straight into its field, nulls included.
		super();
		this._id = rowId;
		this.userid = userid;
		this.weixin_user = weixin_user;
		this.nick_name = nick_name;
		this.cdate = cdate;
		this.status = status;
		this.sex = sex;
		this.sub_date = sub_date;
		this.unsub_date = unsub_date;
		this.country = country;
		this.province = province;
		this.city = city;
		this.district = district;
		this.address = address;
		this.head_img = head_img;
		this.head_img_url = head_img_url;
		this.faceid = faceid;
		this.mptype = mptype;
		this.fans_type = fans_type;
		this.x = x;
		this.y = y;
		this.end_call = end_call;
		this.card_type = card_type;
		this.golden = golden;
		this.integral = integral;
		this.card_datetime = card_datetime;
		this.pay_password = pay_password;
		this.name = name;
		this.phone = phone;
		this.birthday = birthday;
		this.referrer_phone = referrer_phone;
	}

	public Long get_id() {
		return _id;
	}

	public void set_id(Long rowId) {
		this._id = rowId;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public String getWeixin_user() {
		return weixin_user;
	}

	/**
	 * weixin_user is a plain String; nothing here checks it against userid or nick_name.
	 */
	public void setWeixin_user(String weixin_user) {
		this.weixin_user = weixin_user;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public Long getCdate() {
		return cdate;
	}

	public void setCdate(Long cdate) {
		this.cdate = cdate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Long getSub_date() {
		return sub_date;
	}

	public void setSub_date(Long sub_date) {
		this.sub_date = sub_date;
	}

	public Long getUnsub_date() {
		return unsub_date;
	}

	public void setUnsub_date(Long unsub_date) {
		this.unsub_date = unsub_date;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public Integer getProvince() {
		return province;
	}

	public void setProvince(Integer province) {
		this.province = province;
	}

	public Integer getCity() {
		return city;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Long getHead_img() {
		return head_img;
	}

	public void setHead_img(Long head_img) {
		this.head_img = head_img;
	}

	public String getHead_img_url() {
		return head_img_url;
	}

	public void setHead_img_url(String head_img_url) {
		this.head_img_url = head_img_url;
	}

	public Long getFaceid() {
		return faceid;
	}

	public void setFaceid(Long faceid) {
		this.faceid = faceid;
	}

	public Integer getMptype() {
		return mptype;
	}

	public void setMptype(Integer mptype) {
		this.mptype = mptype;
	}

	public Integer getFans_type() {
		return fans_type;
	}

	public void setFans_type(Integer fans_type) {
		this.fans_type = fans_type;
	}

	/**
	 * getX and getY return the raw String values; no conversion to a number happens here.
	 */
	public String getX() {
		return x;
	}

	public void setX(String x) {
		this.x = x;
	}

	public String getY() {
		return y;
	}

	public void setY(String y) {
		this.y = y;
	}

	public Long getEnd_call() {
		return end_call;
	}

	public void setEnd_call(Long end_call) {
		this.end_call = end_call;
	}

	public Integer getCard_type() {
		return card_type;
	}

	public void setCard_type(Integer card_type) {
		this.card_type = card_type;
	}

	public Double getGolden() {
		return golden;
	}

	public void setGolden(Double golden) {
		this.golden = golden;
	}

	public Long getIntegral() {
		return integral;
	}

	public void setIntegral(Long integral) {
		this.integral = integral;
	}

	public Long getCard_datetime() {
		return card_datetime;
	}

	public void setCard_datetime(Long card_datetime) {
		this.card_datetime = card_datetime;
	}

	public String getPay_password() {
		return pay_password;
	}

	public void setPay_password(String pay_password) {
		this.pay_password = pay_password;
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

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getReferrer_phone() {
		return referrer_phone;
	}

	public void setReferrer_phone(String referrer_phone) {
		this.referrer_phone = referrer_phone;
	}
  	
}
