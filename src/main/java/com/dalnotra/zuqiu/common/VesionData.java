package com.dalnotra.zuqiu.common;

/**
 * The latest app version named by App.Apps.GetConfig: its name, download address and notes.
 */
public class VesionData {

    private String version;

    private String url;

    private String content;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
