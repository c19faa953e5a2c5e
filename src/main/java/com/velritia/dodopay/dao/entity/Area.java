/*
 * Province, city or district entry with a numeric id and its name. The int id reads as 0 when it
 * is not filled.
 */
package com.velritia.dodopay.dao.entity;

/**
 * 省、市、区 地区信息 (type=24/25/26 的 msg 列表项)
 */
public class Area {

    private int area_id;        // 地区ID
    private String area_name;   // 地区名称

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
