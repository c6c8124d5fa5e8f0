/*
 * Gathers the string keys the app shares: names for stored user and settings values, an external
 * storage folder path, and the Intent extra keys that NotifyBean uses to move push data between
 * screens, plus some special values.
 */
package com.dalnotra.zuqiu.common;

import android.os.Environment;

public interface Constant {

    String USER_TOKEN = "user_token";
    String USER_ID = "user_id";
    String USER_VIP = "user_vip";

    String REFRESH_DAY = "refresh_day";
    String NOTIFY_CURRENT = "notify_current";
    String SP_ALMANAC_NOTIFY = "almanac_notify";
    /**
     * Built once, when the interface is first loaded, by appending a fixed folder name to the
     * external storage root.
     */
    String APP_ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.jiaxin.fojin";
    String USER_CHANNEL = "USER_CHANNEL";
    /* 是否是（切换）测试环境 */
    String IS_TEST_ENV = "is_test_evn";
    String INSTALL_VERSION = "INSTALL_VERSION";
    String INSTALL_DATE = "INSTALL_DATE";
    String REFRESH_SCOLL_POINT = "SCOLL_POINT";
    String USER_INFO = "userinfo";
    String AUDIO_POS = "audio_pos";
    String VIDEO_POS = "video_pos";
    String GAP_LIGHT_TIME = "gap_light_time";
    String OAID = "OAID";
    String LAST_GAP_TIME = "last_gap_time";
    String CLASSROOM_CLASSFY = "classroom_classfy";

    /* 是不是第一次进入今日宜忌页面 */
    String IS_FIRST_IN_CALENDAR_ACTIVITY = "IS_FIRST_IN_CALENDAR_ACTIVITY";

    String SP_FIVE_AD = "SP_FIVE_AD";
    /**
     * The constant's name and the key it holds differ: the stored key is IS_FIRST_IN.
     */
    String IS_USER_NOT_AGREE_POLICY_YET = "IS_FIRST_IN";
    String WATER_NO = "WATER_NO";
    String UUID = "UUID";
    /**
     * The key text is IEMI, so code that reads or writes this value must use the constant rather
     * than retyping the name.
     */
    String IMEI = "IEMI";

    /* 分流id */
    String WATER_NO_TODAY = "WATER_NO_TODAY";
    /* 存放分流id的日期 */
    String WATER_NO_TODAY_DATE = "WATER_NO_TODAY_DATE";

    //关键词:推送跳转键key值
    String INTENT_KEY_ID = "id";
    /**
     * These keys, together with the push-news, notify-op, notify-type and flash-ad-type keys
     * below, are written by NotifyBean.putDataToIntent and read by getDataFromIntent, so renaming
     * one changes both sides at once.
     */
    String INTENT_KEY_TIP1 = "tip1";
    String INTENT_KEY_TIP2 = "tip2";
    String INTENT_KEY_TITLE = "title";
    /**
     * The city extra uses the one-letter key c, read and written by NotifyBean through getCity and
     * setCity.
     */
    String INTENT_KEY_CITY = "c";
    String INTENT_KEY_TYPE = "type";
    String INTENT_KEY_URL = "url";
    String INTENT_KEY_IMG = "img";
    String INTENT_KEY_STYLE = "style";
    String INTENT_KEY_OP = "op";
    String INTENT_KEY_BTN = "btn";
    String INTENT_KEY_DESC = "desc";

    //特殊值
    String INTENT_VALUE_BIG_AD = "big_ad";
    String INTENT_VALUE_GOOD_DAY = "good_day";
    String INTENT_VALUE_GOOD_BAD = "good_bad";
    String INTENT_VALUE_WEATHER = "weather";
    String INTENT_VALUE_ZODIAC = "zodiac";

    /**
     * Unlike the keys around it, this one is not used by NotifyBean's intent methods.
     */
    String INTENT_KEY_NOTIFY_DOT_CLICK = "notify_dot_click";
    String INTENT_KEY_IS_FROM_PUSH_NEWS = "is_from_push_news";
    String INTENT_KEY_NOTIFY_OP = "notify_op";
    String INTENT_KEY_NOTIFY_TYPE = "notify_type";
    String INTENT_KEY_FLASH_AD_TYPE = "flash_ad_type";
    String INTENT_VALUE_FLASH_AD_TYPE_SINGLE = "flash_ad_type_single";
}
