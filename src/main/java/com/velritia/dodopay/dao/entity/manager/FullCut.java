/*
 * Holds one promotion record as a serializable bean of boxed and String fields with plain
 * accessors. Three constructors build it empty, with only _id, or with every field. count,
 * total_amount and down_amount sit beside the promotion's own settings but are never computed
 * here. Whatever a caller sets is what the getters return, and every field starts null.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class FullCut implements Serializable {
    /**
     * Only the rowId constructors and set_id assign it; id is separate.
     */
    private Long _id;
	private Long id;
	private Long store_id;
	private String name;
	/**
	 * No check keeps starttime before endtime; a record with endtime 100 and starttime 200 is
	 * stored as is.
	 */
	private Long starttime;
	private Long endtime;
	/**
	 * showimg is a Long and showimg_url is a String, and each setter writes only its own field.
	 */
	private Long showimg;
	private String showimg_url;
	private String info;
	/**
	 * status and status_name are independent: setStatus(1) leaves status_name at whatever it held,
	 * null by default.
	 */
	private Integer status;
	private String status_name;
	private Long cdate;
	private Long cuid;
	private Long udate;
	private Long uuid;
	/**
	 * count is a Long and the amounts are Double; when any of them is null, unboxing in arithmetic
	 * throws NullPointerException.
	 */
	private Long count;
	private Double total_amount;
	private Double down_amount;

	/**
	 * Explicit because the other constructors remove the implicit no-argument constructor.
	 */
	public FullCut() {
		
	}
	
	public FullCut(Long rowId) {
        this._id = rowId;
    }
	
	public FullCut(Long rowId, Long id, Long store_id, String name,
			Long starttime, Long endtime, Long showimg, String showimg_url,
			String info, Integer status, String status_name, Long cdate,
			Long cuid, Long udate, Long uuid, Long count, Double total_amount,
			Double down_amount) {
		// starttime, endtime and showimg are three adjacent Long parameters, so a shifted argument
		// compiles and lands in the wrong field.
		super();
		this._id = rowId;
		this.id = id;
		this.store_id = store_id;
		this.name = name;
		this.starttime = starttime;
		this.endtime = endtime;
		this.showimg = showimg;
		this.showimg_url = showimg_url;
		this.info = info;
		this.status = status;
		this.status_name = status_name;
		this.cdate = cdate;
		this.cuid = cuid;
		this.udate = udate;
		this.uuid = uuid;
		this.count = count;
		this.total_amount = total_amount;
		this.down_amount = down_amount;
	}

	public Long get_id() {
		return _id;
	}

	public void set_id(Long rowId) {
		this._id = rowId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getStore_id() {
		return store_id;
	}

	public void setStore_id(Long store_id) {
		this.store_id = store_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getStarttime() {
		return starttime;
	}

	public void setStarttime(Long starttime) {
		this.starttime = starttime;
	}

	public Long getEndtime() {
		return endtime;
	}

	public void setEndtime(Long endtime) {
		this.endtime = endtime;
	}

	public Long getShowimg() {
		return showimg;
	}

	public void setShowimg(Long showimg) {
		this.showimg = showimg;
	}

	public String getShowimg_url() {
		return showimg_url;
	}

	public void setShowimg_url(String showimg_url) {
		this.showimg_url = showimg_url;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getStatus_name() {
		return status_name;
	}

	public void setStatus_name(String status_name) {
		this.status_name = status_name;
	}

	public Long getCdate() {
		return cdate;
	}

	public void setCdate(Long cdate) {
		this.cdate = cdate;
	}

	public Long getCuid() {
		return cuid;
	}

	public void setCuid(Long cuid) {
		this.cuid = cuid;
	}

	public Long getUdate() {
		return udate;
	}

	public void setUdate(Long udate) {
		this.udate = udate;
	}

	public Long getUuid() {
		return uuid;
	}

	public void setUuid(Long uuid) {
		this.uuid = uuid;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public Double getTotal_amount() {
		return total_amount;
	}

	public void setTotal_amount(Double total_amount) {
		this.total_amount = total_amount;
	}

	public Double getDown_amount() {
		return down_amount;
	}

	public void setDown_amount(Double down_amount) {
		this.down_amount = down_amount;
	}
	
}
