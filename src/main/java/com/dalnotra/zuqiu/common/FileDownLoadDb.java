package com.dalnotra.zuqiu.common;

import android.content.Context;

public abstract class FileDownLoadDb {
    public static final String DB_NAME = "download.db";
    private static FileDownLoadDb appDb;

    public abstract FileDownLoadDao mDownLoad() ;

    /**
     * Returns the static appDb as it stands; context is not read.
     */
    public static FileDownLoadDb getInstance(Context context) {
        return appDb;
    }
}
