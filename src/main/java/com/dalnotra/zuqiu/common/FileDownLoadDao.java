package com.dalnotra.zuqiu.common;

/**
 * Declares no methods; FileDownLoadDb.mDownLoad returns this type.
 */
public interface FileDownLoadDao {
}
