package com.dalnotra.zuqiu.music.service;

import com.blankj.utilcode.util.StringUtils;

public class StayNotify {
    public static final String STAY_CHANNEL_NAME = "黄历";

    public static boolean hasYiJiData() {
        String yi = null;
        String ji = null;
        // Both values are always null, so the result depends only on StringUtils.isEmpty(null).
        if (!StringUtils.isEmpty(yi) || !StringUtils.isEmpty(ji)) {
            return true;
        }
        return false;
    }
}
