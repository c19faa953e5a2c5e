/*
 * Holds one cash-out record as a mutable, serializable value object. Each field has a paired
 * getter and setter, and the three constructors fill no field, only _id, or every field. No method
 * reads or changes a field other than its own, so the object keeps no rule between its values. A
 * caller gets back exactly what it set, and boxed fields stay null until assigned.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java computes one from the class shape, so adding, removing
 * or retyping a field makes streams written by the earlier shape fail to deserialize.
 */
public class CashOut implements Serializable {
    /**
     * Distinct from id below; only the rowId constructors and set_id write it, and nothing copies
     * one into the other.
     */
    private Long _id;
	private Long id;
	private String tx_no;
	private String pk_tx_no;
	private Integer pay_type;
	private Long atmid;
	/**
	 * A Double cannot hold most decimal fractions exactly: 0.1 + 0.2 yields 0.30000000000000004,
	 * which shows up when amounts are summed.
	 */
	private Double pay_money;
	private Integer pay_status;
	private Long tj_date;
	private Long ok_date;
	private Long store_id;
	private Long cdate;
	private Long udate;
	private Long uuid;
	private String bank;
	/**
	 * Kept apart from the Integer pay_status; neither setter updates the other, so the two can
	 * disagree.
	 */
	private String pay_statuss;
	private String bank_name;
	private String card_number;
	private String account_type;
	
	/**
	 * Declaring the other constructors removes Java's implicit no-argument constructor, so this
	 * explicit one is what keeps new CashOut() compiling.
	 */
	public CashOut() {
		
	}
	
	public CashOut(Long rowId) {
        this._id = rowId;
    }
	
	
	/**
	 * Fill out all constructor
	 */
	public CashOut(Long rowId, Long id, String tx_no, String pk_tx_no,
			Integer pay_type, Long atmid, Double pay_money,
			Integer pay_status, Long tj_date, Long ok_date, Long store_id,
			Long cdate, Long udate, Long uuid, String bank, String pay_statuss,
			String bank_name, String card_number, String account_type) {
		// Arguments are positional and many share a type, so swapping tj_date and ok_date, both
		// Long, compiles and silently stores each in the other field.
		super();
		this._id = rowId;
		this.id = id;
		this.tx_no = tx_no;
		this.pk_tx_no = pk_tx_no;
		this.pay_type = pay_type;
		this.atmid = atmid;
		this.pay_money = pay_money;
		this.pay_status = pay_status;
		this.tj_date = tj_date;
		this.ok_date = ok_date;
		this.store_id = store_id;
		this.cdate = cdate;
		this.udate = udate;
		this.uuid = uuid;
		this.bank = bank;
		this.pay_statuss = pay_statuss;
		this.bank_name = bank_name;
		this.card_number = card_number;
		this.account_type = account_type;
	}
	
	public String getAccount_type() {
		return account_type;
	}

	public void setAccount_type(String account_type) {
		this.account_type = account_type;
	}

	public String getBank_name() {
		return bank_name;
	}

	public void setBank_name(String bank_name) {
		this.bank_name = bank_name;
	}

	public String getCard_number() {
		return card_number;
	}

	public void setCard_number(String card_number) {
		this.card_number = card_number;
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

	public String getTx_no() {
		return tx_no;
	}

	public void setTx_no(String tx_no) {
		this.tx_no = tx_no;
	}

	public String getPk_tx_no() {
		return pk_tx_no;
	}

	public void setPk_tx_no(String pk_tx_no) {
		this.pk_tx_no = pk_tx_no;
	}

	public Integer getPay_type() {
		return pay_type;
	}

	public void setPay_type(Integer pay_type) {
		this.pay_type = pay_type;
	}

	public Long getAtmid() {
		return atmid;
	}

	public void setAtmid(Long atmid) {
		this.atmid = atmid;
	}

	public Double getPay_money() {
		return pay_money;
	}

	public void setPay_money(Double pay_money) {
		this.pay_money = pay_money;
	}

	public Integer getPay_status() {
		return pay_status;
	}

	public void setPay_status(Integer pay_status) {
		this.pay_status = pay_status;
	}

	public Long getTj_date() {
		return tj_date;
	}

	public void setTj_date(Long tj_date) {
		this.tj_date = tj_date;
	}

	public Long getOk_date() {
		return ok_date;
	}

	public void setOk_date(Long ok_date) {
		this.ok_date = ok_date;
	}

	public Long getStore_id() {
		return store_id;
	}

	public void setStore_id(Long store_id) {
		this.store_id = store_id;
	}

	public Long getCdate() {
		return cdate;
	}

	public void setCdate(Long cdate) {
		this.cdate = cdate;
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

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getPay_statuss() {
		return pay_statuss;
	}

	public void setPay_statuss(String pay_statuss) {
		this.pay_statuss = pay_statuss;
	}
	
}
