/*
 * Serializable list item that wraps a single Message, exposed as the cashorder property through a
 * plain getter and setter.
 */
package com.velritia.dodopay.controller.clerk.message.vo;

import com.velritia.dodopay.dao.entity.clerk.Message;

import java.io.Serializable;

/**
 * 消息列表对象
 */
public class MessageVo implements Serializable {
    private Message cashorder;

    public Message getCashorder() {
        return cashorder;
    }

    public void setCashorder(Message cashorder) {
        this.cashorder = cashorder;
    }
}
