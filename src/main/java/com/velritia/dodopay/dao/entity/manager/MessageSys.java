/*
 * Holds one system message record as a mutable, serializable bean of seventeen boxed fields, with
 * a constructor set and a getter and setter per field. Nothing is validated or derived here. Each
 * setter stores its argument as given and each getter returns it unchanged, so any field that is
 * never set reads back as null.
 */
package com.velritia.dodopay.dao.entity.manager;

import java.io.Serializable;

/**
 * 系统消息
 */
public class MessageSys implements Serializable {

	/**
	 * Kept apart from id below; the two are set and read independently, and nothing here ties one
	 * to the other.
	 */
	private Long _id;
	private Long id;
	private Long showimg;
	private String imgurl;
	private String name;
	private Integer type;
	private String content;
	private Long pushtime;
	private Long pushqrcode;
	private Integer status;
	private Long pv;
	private Long uv;
	private Long cdate;
	private Long cuid;
	private Long udate;
	private Long uuid;
	private String share_url;

	/**
	 * Leaves every field null; callers fill it through the setters.
	 */
	public MessageSys() {
	}

	/**
	 * Sets only _id, so id and the other fifteen fields stay null until they are set.
	 */
	public MessageSys(Long _id)
	{
		this._id = _id;
	}

	/**
	 * Copies all seventeen arguments straight into the fields in declaration order, with no null
	 * or range check, so nulls pass through as nulls.
	 */
	public MessageSys(Long _id, Long id, Long showimg, String imgurl, String name, Integer type,
			String content, Long pushtime, Long pushqrcode, Integer status, Long pv,
			Long uv, Long cdate, Long cuid, Long udate, Long uuid, String share_url)
	{
		this._id = _id;
		this.id = id;
		this.showimg = showimg;
		this.imgurl = imgurl;
		this.name = name;
		this.type = type;
		this.content = content;
		this.pushtime = pushtime;
		this.pushqrcode = pushqrcode;
		this.status = status;
		this.pv = pv;
		this.uv = uv;
		this.cdate = cdate;
		this.cuid = cuid;
		this.udate = udate;
		this.uuid = uuid;
		this.share_url = share_url;
	}

	public Long get_id()
	{
		return this._id;
	}

	public void set_id(Long _id)
	{
		this._id = _id;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getShowimg()
	{
		return showimg;
	}

	public void setShowimg(Long showimg)
	{
		this.showimg = showimg;
	}

	public String getImgurl()
	{
		return imgurl;
	}

	public void setImgurl(String imgurl)
	{
		this.imgurl = imgurl;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Integer getType()
	{
		return type;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public Long getPushtime()
	{
		return pushtime;
	}

	public void setPushtime(Long pushtime)
	{
		this.pushtime = pushtime;
	}

	public Long getPushqrcode()
	{
		return pushqrcode;
	}

	public void setPushqrcode(Long pushqrcode)
	{
		this.pushqrcode = pushqrcode;
	}

	public Integer getStatus()
	{
		return status;
	}

	public void setStatus(Integer status)
	{
		this.status = status;
	}

	/**
	 * Returns a boxed Long, so unboxing an unset value into a long throws NullPointerException.
	 */
	public Long getPv()
	{
		return pv;
	}

	public void setPv(Long pv)
	{
		this.pv = pv;
	}

	public Long getUv()
	{
		return uv;
	}

	public void setUv(Long uv)
	{
		this.uv = uv;
	}

	public Long getCdate()
	{
		return cdate;
	}

	public void setCdate(Long cdate)
	{
		this.cdate = cdate;
	}

	public Long getCuid()
	{
		return cuid;
	}

	public void setCuid(Long cuid)
	{
		this.cuid = cuid;
	}

	public Long getUdate()
	{
		return udate;
	}

	public void setUdate(Long udate)
	{
		this.udate = udate;
	}

	public Long getUuid()
	{
		return uuid;
	}

	public void setUuid(Long uuid)
	{
		this.uuid = uuid;
	}

	/**
	 * Returned exactly as stored; no URL form is checked when it is set.
	 */
	public String getShare_url()
	{
		return share_url;
	}

	public void setShare_url(String share_url)
	{
		this.share_url = share_url;
	}
}
