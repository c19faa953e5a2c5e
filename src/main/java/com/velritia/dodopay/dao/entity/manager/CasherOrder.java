/*
 * Carries one order row as a serializable bean: private fields with plain getters and setters,
 * plus three constructors that set nothing, only _id, or every field. Fields never depend on each
 * other. For instance, total_amount and down_amount are stored as given, with no check or derived
 * value between them.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

public class CasherOrder implements Serializable {
    /**
     * Only the rowId constructors and set_id touch this, separately from id.
     */
    private Long _id;
	private Long id;
	private String order_no;
	private String pk_order_num;
	private Long fans_id;
	private String nick_name;
	private Long store_id;
	/**
	 * Both amounts are Double and may be null; an expression such as total_amount - down_amount
	 * unboxes them and throws NullPointerException when either is null.
	 */
	private Double total_amount;
	private Double down_amount;
	private Long pay_time;
	private Integer pay_type;
	private Integer status;
	private Long fullcut_id;
	private Long cdate;
	private Long cuid;
	
	/**
	 * Needed because the other constructors suppress the implicit default constructor.
	 */
	public CasherOrder() {
		
	}
	public CasherOrder(Long rowId) {
        this._id = rowId;
    }
  
	public CasherOrder(Long rowId, Long id, String order_no,
			String pk_order_num, Long fans_id, String nick_name,
			Long store_id, Double total_amount, Double down_amount,
			Long pay_time, Integer pay_type, Integer status, Long fullcut_id,
			Long cdate, Long cuid) {
		// Same-typed neighbours can be swapped by a caller without a compile error, such as
		// pay_type and status (both Integer) or cdate and cuid (both Long).
		super();
		this._id = rowId;
		this.id = id;
		this.order_no = order_no;
		this.pk_order_num = pk_order_num;
		this.fans_id = fans_id;
		this.nick_name = nick_name;
		this.store_id = store_id;
		this.total_amount = total_amount;
		this.down_amount = down_amount;
		this.pay_time = pay_time;
		this.pay_type = pay_type;
		this.status = status;
		this.fullcut_id = fullcut_id;
		this.cdate = cdate;
		this.cuid = cuid;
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

	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public String getPk_order_num() {
		return pk_order_num;
	}

	public void setPk_order_num(String pk_order_num) {
		this.pk_order_num = pk_order_num;
	}

	public Long getFans_id() {
		return fans_id;
	}

	public void setFans_id(Long fans_id) {
		this.fans_id = fans_id;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public Long getStore_id() {
		return store_id;
	}

	public void setStore_id(Long store_id) {
		this.store_id = store_id;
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

	public Long getPay_time() {
		return pay_time;
	}

	public void setPay_time(Long pay_time) {
		this.pay_time = pay_time;
	}

	public Integer getPay_type() {
		return pay_type;
	}

	public void setPay_type(Integer pay_type) {
		this.pay_type = pay_type;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getFullcut_id() {
		return fullcut_id;
	}

	public void setFullcut_id(Long fullcut_id) {
		this.fullcut_id = fullcut_id;
	}

	public Long getCdate() {
		return cdate;
	}

	public void setCdate(Long cdate) {
		this.cdate = cdate;
	}
	/**
	 * Like every field here, cuid is returned and stored as is, null included.
	 */
	public Long getCuid() {
		return cuid;
	}

	public void setCuid(Long cuid) {
		this.cuid = cuid;
	}

}
