/*
 * Holds one banner entry as plain mutable fields filled through setters. Each String getter turns
 * a null field into an empty string, so callers can use the value without a null check, while the
 * int getters return 0 when nothing was set.
 */
package com.dalnotra.zuqiu.common.home;

import androidx.annotation.NonNull;

public class BannerData {
    private String description; // 描述
    private int id; // banner信息ID
    private String target; // 跳转的目标url
    private String title; // 标题
    private int type;
    private String url; // banner封面web资源地址

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getId() {
        return id;
    }

    public String getTarget() {
        return target == null ? "" : target;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @NonNull
    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so unset strings print as
        // "null" here instead of the empty string the getters give.
        return "BannerData{" +
                "id=" + id +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", target='" + target + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
