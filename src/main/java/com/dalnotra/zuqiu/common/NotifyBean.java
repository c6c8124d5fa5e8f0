/*
 * Carries the fields of a push notification between screens. getDataFromIntent reads them out of
 * an Intent's extras and putDataToIntent writes them back, and both use the key names in Constant.
 * The two methods move the same sixteen fields. afterOpen and targetActivity are moved by neither,
 * so they are set only through the long constructor or their setters. A missing string extra comes
 * back as null, a missing fromPushNews as false and a missing notifyType as 0.
 */
package com.dalnotra.zuqiu.common;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

public class NotifyBean {
    private String url;
    private String afterOpen;
    private String targetActivity;

    private String id;
    private String tip1;
    private String tip2;
    private String city;
    private String op;
    private String title;
    private String img;
    private String desc;
    private String btn;
    private String style;
    private String type;
    private boolean fromPushNews;

    private String notifyOp;
    private int notifyType;

    private String flashAdType;

    /**
     * Leaves every field at its default, with null strings, false and 0, until getDataFromIntent
     * or the setters fill it.
     */
    public NotifyBean() {

    }

    /**
     * Sets the fourteen string fields it names. fromPushNews, notifyOp, notifyType and flashAdType
     * keep their defaults of false, null, 0 and null.
     */
    public NotifyBean(String url, String afterOpen, String targetActivity, String
            id, String tip1, String tip2, String
                              city, String op, String title, String img, String
                              desc, String btn, String style, String type) {
        this.url = url;
        this.afterOpen = afterOpen;
        this.targetActivity = targetActivity;
        this.id = id;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.city = city;
        this.op = op;
        this.title = title;
        this.img = img;
        this.desc = desc;
        this.btn = btn;
        this.style = style;
        this.type = type;
    }

    /**
     * afterOpen is filled only by the constructor or setAfterOpen; a round trip through an Intent
     * drops it.
     */
    public String getAfterOpen() {
        return afterOpen;
    }

    public String getBtn() {
        return btn;
    }

    public String getCity() {
        return city;
    }

    public void getDataFromIntent(Intent intent) {
        // A null intent leaves the bean unchanged rather than clearing its fields.
        if (intent == null) return;
        // Each setter overwrites the current value, so an extra missing from the intent sets its
        // field to null and wipes what was there.
        setId(intent.getStringExtra(Constant.INTENT_KEY_ID));
        setTip1(intent.getStringExtra(Constant.INTENT_KEY_TIP1));
        setTip2(intent.getStringExtra(Constant.INTENT_KEY_TIP2));
        setCity(intent.getStringExtra(Constant.INTENT_KEY_CITY));
        setUrl(intent.getStringExtra(Constant.INTENT_KEY_URL));
        setOp(intent.getStringExtra(Constant.INTENT_KEY_OP));
        setTitle(intent.getStringExtra(Constant.INTENT_KEY_TITLE));
        setImg(intent.getStringExtra(Constant.INTENT_KEY_IMG));
        setDesc(intent.getStringExtra(Constant.INTENT_KEY_DESC));
        setBtn(intent.getStringExtra(Constant.INTENT_KEY_BTN));
        setStyle(intent.getStringExtra(Constant.INTENT_KEY_STYLE));
        setType(intent.getStringExtra(Constant.INTENT_KEY_TYPE));
        // Defaults to false when the extra is absent or was not stored as a boolean.
        setFromPushNews(intent.getBooleanExtra(Constant.INTENT_KEY_IS_FROM_PUSH_NEWS, false));
        setNotifyOp(intent.getStringExtra(Constant.INTENT_KEY_NOTIFY_OP));

        // Logs the notify type at error level before storing it; a logged 0 also stands for a
        // missing extra.
        LogUtils.e("zhong", "getDataFromIntent: " + intent.getIntExtra(Constant.INTENT_KEY_NOTIFY_TYPE, 0));
        // Reads an int extra, so a value put under this key as another type, such as a string,
        // reads back as 0.
        setNotifyType(intent.getIntExtra(Constant.INTENT_KEY_NOTIFY_TYPE, 0));
        setFlashAdType(intent.getStringExtra(Constant.INTENT_KEY_FLASH_AD_TYPE));
    }

    public String getDesc() {
        return desc;
    }

    public String getFlashAdType() {
        return flashAdType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getNotifyOp() {
        return notifyOp;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public String getOp() {
        return op;
    }

    public String getStyle() {
        return style;
    }

    /**
     * Like afterOpen, targetActivity is not carried by the Intent methods.
     */
    public String getTargetActivity() {
        return targetActivity;
    }

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFromPushNews() {
        return fromPushNews;
    }

    /**
     * Unlike getDataFromIntent, this method throws NullPointerException on a null intent. Null
     * strings are still put, and reading them back gives null, the same as a missing key.
     */
    public void putDataToIntent(Intent intent) {
        intent.putExtra(Constant.INTENT_KEY_ID, getId());
        intent.putExtra(Constant.INTENT_KEY_TIP1, getTip1());
        intent.putExtra(Constant.INTENT_KEY_TIP2, getTip2());
        intent.putExtra(Constant.INTENT_KEY_CITY, getCity());
        intent.putExtra(Constant.INTENT_KEY_URL, getUrl());
        intent.putExtra(Constant.INTENT_KEY_OP, getOp());
        intent.putExtra(Constant.INTENT_KEY_TITLE, getTitle());
        intent.putExtra(Constant.INTENT_KEY_IMG, getImg());
        intent.putExtra(Constant.INTENT_KEY_DESC, getDesc());
        intent.putExtra(Constant.INTENT_KEY_BTN, getBtn());
        intent.putExtra(Constant.INTENT_KEY_STYLE, getStyle());
        intent.putExtra(Constant.INTENT_KEY_TYPE, getType());
        // The boolean and the int are written with their own types, matching getBooleanExtra and
        // getIntExtra on the reading side.
        intent.putExtra(Constant.INTENT_KEY_IS_FROM_PUSH_NEWS, isFromPushNews());
        intent.putExtra(Constant.INTENT_KEY_NOTIFY_OP, getNotifyOp());
        // On a round trip, a notifyType of 3 written here reads back as 3. A bean never given a
        // type writes 0, which also reads back as 0, so a missing value and 0 cannot be told
        // apart.
        intent.putExtra(Constant.INTENT_KEY_NOTIFY_TYPE, getNotifyType());
        intent.putExtra(Constant.INTENT_KEY_FLASH_AD_TYPE, getFlashAdType());

    }

    public void setAfterOpen(String afterOpen) {
        this.afterOpen = afterOpen;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFlashAdType(String flashAdType) {
        this.flashAdType = flashAdType;
    }

    public void setFromPushNews(boolean fromPushNews) {
        this.fromPushNews = fromPushNews;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNotifyOp(String notifyOp) {
        this.notifyOp = notifyOp;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
