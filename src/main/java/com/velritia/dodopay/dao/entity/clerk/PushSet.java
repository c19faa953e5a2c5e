/*
 * Serializable push notification setting: a named item, an on/off flag and an optional time window
 * given as start and end strings.
 */
package com.velritia.dodopay.dao.entity.clerk;

import java.io.Serializable;

/**
 * 消息推送设置项
 */
public class PushSet implements Serializable {

    private String name;
    /**
     * 是否推送，1：是，2：否
     */
    private short msg_onoff;
    /**
     * An empty start_time means no time range is set.
     */
    private String start_time;
    /**
     * end_time is kept as a string in the same form the server sends.
     */
    private String end_time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A short that is never set reads as 0, which is neither 1 nor 2, so compare against 1
     * explicitly instead of treating anything non-2 as on.
     */
    public short getMsg_onoff() {
        return msg_onoff;
    }

    public void setMsg_onoff(short msg_onoff) {
        this.msg_onoff = msg_onoff;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
