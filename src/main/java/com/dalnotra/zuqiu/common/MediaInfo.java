/*
 * Carries a full course with its creator, categories and chapter items. Counters and flags are
 * nullable Integers, text fields are Strings, user_info is a UserInfosEntity, items is a list of
 * Medias and category_name is a list of plain strings. Unlike Course, the String getters here
 * return null as stored. getItems is the only getter that swaps null for a new empty ArrayList;
 * getCategory_name can still return null.
 */
package com.dalnotra.zuqiu.common;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {

    private Integer id;
    private Integer type;
    private String title;
    private Integer categoryId;
    private String cover;
    private String remark;
    private Integer users;
    private Integer visits;
    private Integer completed;
    private Integer is_auth;
    private Integer vip;
    private String describ;
    private String price;
    private String vip_price;
    private Integer item_count;
    private UserInfosEntity user_info;
    private Integer ifLike;
    private Integer paid;
    private List<Medias> items;
    private List<String> category_name;

    /**
     * Nothing in this class ties the single categoryId to the category_name list.
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * May return null, so guard it before iterating, unlike getItems.
     */
    public List<String> getCategory_name() {
        return category_name;
    }

    public Integer getCompleted() {
        return completed;
    }

    /**
     * Returns null when the field is absent, so code moved over from Course.getCover needs its own
     * empty check.
     */
    public String getCover() {
        return cover;
    }

    public String getDescrib() {
        return describ;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returned unchanged; unboxing a null value into an int throws NullPointerException.
     */
    public Integer getIfLike() {
        return ifLike;
    }

    public Integer getIs_auth() {
        return is_auth;
    }

    public Integer getItem_count() {
        return item_count;
    }

    public List<Medias> getItems() {
        // A null list gives a fresh ArrayList on each call, so adding to the result does not store
        // anything on this object.
        return items == null ? new ArrayList<>() : items;
    }

    public Integer getPaid() {
        return paid;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    /**
     * May be null when no user data was set.
     */
    public UserInfosEntity getUser_info() {
        return user_info;
    }

    public Integer getUsers() {
        return users;
    }

    public Integer getVip() {
        return vip;
    }

    public String getVip_price() {
        return vip_price;
    }

    public Integer getVisits() {
        return visits;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategory_name(List<String> category_name) {
        this.category_name = category_name;
    }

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

    public void setIfLike(Integer ifLike) {
        this.ifLike = ifLike;
    }

    public void setIs_auth(Integer is_auth) {
        this.is_auth = is_auth;
    }

    public void setItem_count(Integer item_count) {
        this.item_count = item_count;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getItems.
     */
    public void setItems(List<Medias> items) {
        this.items = items;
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

    public void setUser_info(UserInfosEntity user_info) {
        this.user_info = user_info;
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
}
