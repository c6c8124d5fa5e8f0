/*
 * Holds a course detail reply: a formal number, the MediaInfo with the course and its items, and a
 * share URL. All of them are returned as stored, nulls included.
 */
package com.dalnotra.zuqiu.common;

public class CourseDetailEntity {

    private Integer formal;
    private MediaInfo info;
    private String shareUrl;

    public Integer getFormal() {
        return formal;
    }

    public MediaInfo getInfo() {
        return info;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setFormal(Integer formal) {
        this.formal = formal;
    }

    public void setInfo(MediaInfo info) {
        this.info = info;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
