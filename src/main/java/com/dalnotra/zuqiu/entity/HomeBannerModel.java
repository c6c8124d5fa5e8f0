package com.dalnotra.zuqiu.entity;

import java.io.Serializable;

/**
 * A banner of the home page: its title and the page it opens.
 */
public class HomeBannerModel implements Serializable {

    private String title;

    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
