/*
 * Describes one item of a course, such as a chapter, with ids, counters and several link fields.
 * It implements Serializable, so it can be passed whole through an Intent or Bundle; every field
 * is an Integer or a String, and both types serialize. All getters return their fields as stored,
 * nulls included. With no serialVersionUID declared, the default one is computed from the class
 * shape, so changing the fields stops older serialized copies from being read back.
 */
package com.dalnotra.zuqiu.common;

import java.io.Serializable;

public class Medias implements Serializable {

    private Integer id;
    private Integer type;
    private String title;
    private Integer chapter;
    private Integer is_try;
    private Integer duration;
    /**
     * url_link, url, voice_url, text_link and link are separate fields; no rule here ties them
     * together, and each getter returns only its own field.
     */
    private String url_link;
    private String url;
    private String voice_url;
    private String text_link;
    private String link;
    private String cover;
    private Integer users;
    private Integer visits;
    private String remark;
    private String describ;//视频的简介

    /**
     * chapter is a nullable Integer, so check for null before sorting or comparing by it.
     */
    public Integer getChapter() {
        return chapter;
    }

    public String getCover() {
        return cover;
    }

    public String getDescrib() {
        return describ;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_try() {
        return is_try;
    }

    public String getLink() {
        return link;
    }

    public String getRemark() {
        return remark;
    }

    public String getText_link() {
        return text_link;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_link() {
        return url_link;
    }

    public Integer getUsers() {
        return users;
    }

    public Integer getVisits() {
        return visits;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setChapter(Integer chapter) {
        this.chapter = chapter;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescrib(String describ) {
        this.describ = describ;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_try(Integer is_try) {
        this.is_try = is_try;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setText_link(String text_link) {
        this.text_link = text_link;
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

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public void setUsers(Integer users) {
        this.users = users;
    }

    public void setVisits(Integer visits) {
        this.visits = visits;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    @Override
    public String toString() {
        // Lists every field except describ, so two items that differ only in describ print the
        // same.
        return "Medias{" +
                "id=" + id +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", chapter=" + chapter +
                ", is_try=" + is_try +
                ", duration=" + duration +
                ", url_link='" + url_link + '\'' +
                ", url='" + url + '\'' +
                ", voice_url='" + voice_url + '\'' +
                ", text_link='" + text_link + '\'' +
                ", link='" + link + '\'' +
                ", cover='" + cover + '\'' +
                ", users=" + users +
                ", visits=" + visits +
                ", remark='" + remark + '\'' +
                '}';
    }
}
