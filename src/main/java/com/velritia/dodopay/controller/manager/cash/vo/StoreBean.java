/*
 * Serializable store filter option holding a store id and its display name. Because id is a
 * primitive long, a missing id reads as 0.
 */
package com.velritia.dodopay.controller.manager.cash.vo;

import java.io.Serializable;

/**
 * 门店筛选项，店员列表 type=63 的 storeinfo 项
 */
public class StoreBean implements Serializable {

    private long id;// 门店id
    private String store_name;// 门店名称

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
