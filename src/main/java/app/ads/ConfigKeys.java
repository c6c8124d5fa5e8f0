package app.ads;

/**
 * 将一些常用的key集中定义在此处
 */
public interface ConfigKeys {

    /**
     * 穿山甲广告配置
     */
    String KEY_PANGLE_AD_CONFIG = "pangleAdConfig";

    /**
     * 热启配置
     */
    String KEY_APP_HOT_START = "appHotStart";

    /**
     * 过滤配置key
     */
    String KEY_APP_START_BL = "appStartBl";

    /**
     * oaid key
     */
    String KEY_APP_OAID = "appOaid";

    /**
     * 友盟 umeng id 保存key
     */
    String KEY_UMENG_ID = "umengId";

    /**
     * androidId key
     */
    String KEY_ANDROID_ID = "androidId";
}
