package com.dalnotra.zuqiu.utils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class MyGson {

    private static Gson gson = new Gson();

    /**
     * Returns null both when StringUtils.isEmpty(json) is true and when parsing throws, so callers cannot tell
     * the two apart.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        T t = null;
        try {
            t = gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("MyGson error " + e.getMessage());
        }
        return t;
    }

    public static <T> T fromJson(String json, Type type) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            // Unlike the Class overload, this failure is only printed and not passed to LogUtils.e.
            e.printStackTrace();
        }
        return t;
    }

    public static String toJson(Object obj) {
        // Null maps to an empty string, not Gson's "null" literal.
        if (obj == null) {
            return "";
        }
        return gson.toJson(obj);
    }


}
