/*
 * Describes one downloaded file as a mutable bean holding a numeric id, a name, the source url and
 * the local path. The three-argument constructor fills everything except id, which a caller sets
 * afterwards through setId.
 */
package com.dalnotra.zuqiu.common;

/**
 * One downloaded file as FileDownLoadDao keeps it: the address it came from and where it lies.
 */
public class FileDownLoad {
    /**
     * Stays 0 after either constructor until setId is called.
     */
    private long id;
    private String name;
    private String url;
    private String path;

    public FileDownLoad() {
    }

    public FileDownLoad(String name, String url, String path) {
        this.name = name;
        this.url = url;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
