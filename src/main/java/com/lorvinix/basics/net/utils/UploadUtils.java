/*
 * Builds multipart upload bodies from a file path. Each builder wraps the file as an octet-stream
 * under the form field "file", using the file's own name as the filename.
 */
package com.lorvinix.basics.net.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @描述 文件上传工具类
 */
public class UploadUtils {

    /**
     * Only the file path is captured here. OkHttp reads the file when the body is written, so a
     * missing file fails at send time.
     */
    public static MultipartBody.Part getPart(String path) {
        //创建文件
        File file = new File(path);
        //表单类型
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        //表单字段名
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    /**
     * The result is a whole form with a single part, for endpoints that take the body directly
     * instead of a Part.
     */
    public static MultipartBody getMultipartBody(String path){
        File file = new File(path);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
    }

    /**
     * This builds the same form as getMultipartBody, returned typed as a RequestBody.
     */
    public static RequestBody getRequestBody(String path){
        File file = new File(path);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
    }

}
