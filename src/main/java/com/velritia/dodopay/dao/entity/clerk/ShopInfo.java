/*
 * Holds one store's record as plain serializable state (id, name, three category names, a head
 * image string and a long cdate), with a getter and setter per field and no logic of its own.
 */
package com.velritia.dodopay.dao.entity.clerk;

import java.io.Serializable;

public class ShopInfo implements Serializable {

    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long store_id;
    private String store_name;
    private String category_big_name;
    private String category_mid_name;
    private String category_small_name;
    private String head_img;
    private long cdate;

    /**
     * Leaves every field at its default: 0 for store_id and cdate, null for each string.
     */
    public ShopInfo() {
    }

    /**
     * Fills only id, name and cdate; the three category names and head_img stay null until their
     * setters run.
     */
    public ShopInfo(long store_id, String store_name, long cdate) {
        this.store_id = store_id;
        this.store_name = store_name;
        this.cdate = cdate;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getCategory_big_name() {
        return category_big_name;
    }

    public void setCategory_big_name(String category_big_name) {
        this.category_big_name = category_big_name;
    }

    public String getCategory_mid_name() {
        return category_mid_name;
    }

    public void setCategory_mid_name(String category_mid_name) {
        this.category_mid_name = category_mid_name;
    }

    public String getCategory_small_name() {
        return category_small_name;
    }

    public void setCategory_small_name(String category_small_name) {
        this.category_small_name = category_small_name;
    }

    public String getHead_img() {
        return head_img;
    }

    /**
     * Like every setter here, stores the value unchecked, null included.
     */
    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }
}
