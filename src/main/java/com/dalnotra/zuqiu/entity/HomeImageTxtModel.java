package com.dalnotra.zuqiu.entity;

import java.io.Serializable;

/**
 * An image-and-text course item of the home lists: its title and the page it opens.
 */
public class HomeImageTxtModel implements Serializable {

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
