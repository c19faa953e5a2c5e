/*
 * Holds one software version record: an integer version and its display name, the download address
 * both as a resource id and as a url string, content text, a must-update flag, online status,
 * software type, push time and audit fields. All accessors read or write their fields directly,
 * with no checks or derived values.
 */
package com.velritia.dodopay.dao.entity;

import java.io.Serializable;

public class Version implements Serializable {

    private long id;

    private long app_url_id;  // 软件下载地址的资源ID

    private long cdate;       // 创建时间
    private String content;   // 内容
    private long cuid;        // 创建人员ID
    /**
     * A new Version starts with is_bx, status and type at Java's default 0, which matches the
     * defaults stated in their comments.
     */
    private int is_bx;      // 是否必须更新版本,1:必须,0:不必须,默认0

    private long push_time;   // 数据推送时间
    private int status;     // 状态，1:上线,0:下线,默认0
    private int type;       // 软件类型 0:开发者,1:测试版,默认0
    private long udate;       // 修改时间
    private long uuid;        // 修改人员ID

    /**
     * As an int, ver compares numerically, so 12 ranks above 9, whereas ver_name strings "1.12"
     * and "1.9" would sort the other way as text.
     */
    private int ver;          // 版本（整形值）
    private String ver_name;  // 版本名称

    /**
     * app_url is set independently of app_url_id; nothing here derives one from the other or keeps
     * them matching.
     */
    private String app_url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public String getVer_name() {
        return ver_name;
    }

    public void setVer_name(String ver_name) {
        this.ver_name = ver_name;
    }

    public long getApp_url_id() {
        return app_url_id;
    }

    public void setApp_url_id(long app_url_id) {
        this.app_url_id = app_url_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_bx() {
        return is_bx;
    }

    public void setIs_bx(int is_bx) {
        this.is_bx = is_bx;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getPush_time() {
        return push_time;
    }

    public void setPush_time(long push_time) {
        this.push_time = push_time;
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

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
