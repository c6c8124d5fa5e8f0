/*
 * Carries one course record, with ids and counters as nullable Integers and text fields as
 * Strings. Every String getter turns null into an empty string, so a caller can show the value
 * without checking it. The Integer getters pass null through, so unboxing one into an int throws
 * NullPointerException when the field was never set. toString lists every field with its raw
 * value, nulls included.
 */
package com.dalnotra.zuqiu.common;

import androidx.annotation.NonNull;

public class Course {

    private Integer id;
    private Integer type;
    private String describ;
    private String title;
    private String url;
    private String cover;
    private String remark;
    private Integer users;
    private Integer visits;
    private Integer completed;
    private Integer paid;
    private Integer vip;
    private String price;
    private String vip_price;
    private Integer item_count;

    /**
     * Returned as stored; a missing value stays null.
     */
    public Integer getCompleted() {
        return completed;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getDescrib() {
        return describ == null ? "" : describ;
    }

    /**
     * id may be null, so compare it with equals or check it before unboxing.
     */
    public Integer getId() {
        return id;
    }

    public Integer getItem_count() {
        return item_count;
    }

    /**
     * paid and vip are returned unchanged, null included; nothing here fixes which numbers they
     * may hold.
     */
    public Integer getPaid() {
        return paid;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public Integer getUsers() {
        return users;
    }

    public Integer getVip() {
        return vip;
    }

    /**
     * vip_price is text like price, so a caller that wants arithmetic must parse it first.
     */
    public String getVip_price() {
        return vip_price == null ? "" : vip_price;
    }

    public Integer getVisits() {
        return visits;
    }

    /**
     * Setters store the value as given, null included; only the String getters soften null on the
     * way out.
     */
    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescrib(String describ) {
        this.describ = describ;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItem_count(Integer item_count) {
        this.item_count = item_count;
    }

    public void setPaid(Integer paid) {
        this.paid = paid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsers(Integer users) {
        this.users = users;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setVisits(Integer visits) {
        this.visits = visits;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the raw fields, so a missing title shows as null here while getTitle gives an
        // empty string.
        return "Course{" +
                "id=" + id +
                ", type=" + type +
                ", describ='" + describ + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", cover='" + cover + '\'' +
                ", remark='" + remark + '\'' +
                ", users=" + users +
                ", paid=" + paid +
                ", vip=" + vip +
                ", price='" + price + '\'' +
                ", vip_price='" + vip_price + '\'' +
                ", completed=" + completed +
                ", visits=" + visits +
                ", item_count=" + item_count +
                '}';
    }
}
