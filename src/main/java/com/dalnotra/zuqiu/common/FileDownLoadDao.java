package com.dalnotra.zuqiu.common;

/**
 * The download records of FileDownLoadDb: one row per url.
 */
public interface FileDownLoadDao {

    /**
     * Stores the record, replacing the one with the same url; returns its row id.
     */
    long insert(FileDownLoad record);

    /**
     * The record of this url, or null.
     */
    FileDownLoad findByUrl(String url);

    /**
     * Removes the record of this url; returns how many rows went.
     */
    int deleteByUrl(String url);
}
