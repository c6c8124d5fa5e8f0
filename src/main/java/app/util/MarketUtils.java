package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import java.util.Locale;

public class MarketUtils {

    /**
     * Created on the first getInstance call; instances hold no state, so any instance behaves the
     * same.
     */
    public static MarketUtils instance;
    public static final String MARKET_URL_PREFIX = "market://details?id=";

    public static MarketUtils getInstance() {
        if (instance == null) {
            instance = new MarketUtils();
        }
        return instance;
    }

    /**
     * Returns quietly for a null or empty app package. FLAG_ACTIVITY_NEW_TASK is needed because
     * the context may not be an Activity. Any failure, including no store able to open the link,
     * is only printed.
     */
    public static void launchMarket(Context context, String appPackageName, String marketPackageName) {
        try {
            if (TextUtils.isEmpty(appPackageName))
                return;

            Uri uri = Uri.parse(MARKET_URL_PREFIX + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            // Pinning the package limits resolution to that store. If that store is not installed,
            // startActivity throws and the catch takes it.
            if (!TextUtils.isEmpty(marketPackageName))
                intent.setPackage(marketPackageName);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 各个市场名对应的包名
    public static class MarketPackages {
        /**
         * Store package names; getMarketPackage returns one of these or the empty string.
         */
        public static final String OPPO_MARKET = "com.oppo.market";
        public static final String BBK_APPSTORE = "com.bbk.appstore";
        public static final String HUAWEI_APPMARKET = "com.huawei.appmarket";
        public static final String QIHOO_APPSTORE = "com.qihoo.appstore";
        public static final String XIAOMI_MARKET = "com.xiaomi.market";
        public static final String MEIZU_MSTORE = "com.meizu.mstore";
        public static final String LENOVO_APPSTORE = "com.lenovo.leos.appstore";
        public static final String ZTE_MARKET = "zte.com.market";
        public static final String ZHUOYI_MARKET = "com.zhuoyi.market";
        public static final String ANDROID_VENDING = "com.android.vending";
        public static final String NUBIA_NEOSTORE = "com.nubia.neostore";
        public static final String ANDROID_MOBILE_APPSTORE = "com.android.mobile.appstore";

        // 其它应用市场
        public static final String BAIDU_APPSEARCH = "com.baidu.appsearch";
        public static final String TENCENT_QQDOWNLOADER = "com.tencent.android.qqdownloader";
        public static final String PP_ASSISTANT = "com.pp.assistant";
        public static final String GOAPK_MARKET = "com.goapk.market";
        public static final String WANDOUJIA_PHONENIX = "com.wandoujia.phonenix2";
    }

    // 各个手机品牌的字符串缩写
    public static class BrandNames {
        /**
         * Compared with equals against the brand after toUpperCase in openMarketForApp, so these
         * values must stay upper case.
         */
        public static final String BRAND_HUAWEI = "HUAWEI";
        public static final String BRAND_HONOR = "HONOR";
        public static final String BRAND_OPPO = "OPPO";
        public static final String BRAND_MEIZU = "MEIZU";
        public static final String BRAND_VIVO = "VIVO";
        public static final String BRAND_XIAOMI = "XIAOMI";
        public static final String BRAND_LENOVO = "LENOVO";
        public static final String BRAND_ZTE = "ZTE";
        public static final String BRAND_XIAOLAJIAO = "XIAOLAJIAO";
        public static final String BRAND_360 = "360";
        public static final String BRAND_NUBIA = "NUBIA";
        public static final String BRAND_ONEPLUS = "ONEPLUS";
        public static final String BRAND_MEITU = "MEITU";
        public static final String BRAND_SONY = "SONY";
        public static final String BRAND_GOOGLE = "GOOGLE";
        public static final String BRAND_HTC = "HTC";
        public static final String BRAND_ZUK = "ZUK";
    }

    /**
     * Matches exactly and case-sensitively in a fixed if-chain. Several brands share one store
     * package. A brand without a branch, including null, yields "", which later leaves the intent
     * unpinned.
     */
    public final String getMarketPackage(String brandName) {
        String marketPackage = "";

        if (BrandNames.BRAND_HUAWEI.equals(brandName)) {
            marketPackage = MarketPackages.HUAWEI_APPMARKET;
        } else if (BrandNames.BRAND_OPPO.equals(brandName)) {
            marketPackage = MarketPackages.OPPO_MARKET;
        } else if (BrandNames.BRAND_VIVO.equals(brandName)) {
            marketPackage = MarketPackages.BBK_APPSTORE;
        } else if (BrandNames.BRAND_XIAOMI.equals(brandName)) {
            marketPackage = MarketPackages.XIAOMI_MARKET;
        } else if (BrandNames.BRAND_LENOVO.equals(brandName)) {
            marketPackage = MarketPackages.LENOVO_APPSTORE;
        } else if (BrandNames.BRAND_360.equals(brandName)) {
            marketPackage = MarketPackages.QIHOO_APPSTORE;
        } else if (BrandNames.BRAND_MEIZU.equals(brandName)) {
            marketPackage = MarketPackages.MEIZU_MSTORE;
        } else if (BrandNames.BRAND_HONOR.equals(brandName)) {
            marketPackage = MarketPackages.HUAWEI_APPMARKET;
        } else if (BrandNames.BRAND_XIAOLAJIAO.equals(brandName)) {
            marketPackage = MarketPackages.ZHUOYI_MARKET;
        } else if (BrandNames.BRAND_ZTE.equals(brandName)) {
            marketPackage = MarketPackages.ZTE_MARKET;
        } else if (BrandNames.BRAND_NUBIA.equals(brandName)) {
            marketPackage = MarketPackages.NUBIA_NEOSTORE;
        } else if (BrandNames.BRAND_ONEPLUS.equals(brandName)) {
            marketPackage = MarketPackages.OPPO_MARKET;
        } else if (BrandNames.BRAND_MEITU.equals(brandName)) {
            marketPackage = MarketPackages.ANDROID_MOBILE_APPSTORE;
        } else if (BrandNames.BRAND_SONY.equals(brandName)) {
            marketPackage = MarketPackages.ANDROID_VENDING;
        } else if (BrandNames.BRAND_GOOGLE.equals(brandName)) {
            marketPackage = MarketPackages.ANDROID_VENDING;
        }

        return marketPackage;
    }

    public final String getBrand() {
        // Returned as the device reports it, with no case change; openMarketForApp upper-cases it.
        return Build.BRAND;
    }

    public final boolean isAppInstalled(Context context, String packageName) {
        // Delegates with the arguments in the other order.
        return isPackageInstalled(packageName, context);
    }

    /**
     * 判断包名为packageName的应用程序是否安装
     */
    public final boolean isPackageInstalled(@NonNull String packageName, Context context) {
        // A null packageName throws here rather than returning false.
        if (packageName.isEmpty()) {
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            // NameNotFoundException leaves packageInfo null, so the result is false. On Android 11
            // and later, the result also depends on the package visibility the manifest declares.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return packageInfo != null;
    }

    /**
     * As in launchMarket, an empty store package leaves the intent unpinned. Returns true once
     * startActivity returns and false when it throws.
     */
    public final boolean launchMarketWithPackage(Context context, String appPackageName, String marketPackage) {
        try {
            // Unlike launchMarket, an empty or null appPackageName is not rejected and goes into
            // the URI as it is.
            Uri uri = Uri.parse(MarketUtils.MARKET_URL_PREFIX + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // 指定应用市场包名
            if (!TextUtils.isEmpty(marketPackage))
                intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
            // true only means an activity was started, not that the store shows the page.
            return true;
        } catch (ActivityNotFoundException anfe) {
            LogUtils.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            LogUtils.e("MarketUtils", "其他错误：" + e.getMessage());
        }

        return false;
    }

    /**
     * Opens the store page of the running app itself.
     */
    public boolean openMarket(Context context) {
        String androidPackageName = context.getPackageName();
        return openMarketForApp(context, androidPackageName);
    }

    public boolean openMarketForApp(Context context, String androidPackageName) {
        try {
            // Locale.ROOT keeps the case mapping independent of the device language. A null brand
            // throws here, and the catch returns false.
            String brand = getBrand().toUpperCase(Locale.ROOT);
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }
            String marketPackage = getMarketPackage(brand);

            // An unmapped brand passes "" through as the store package: no store is pinned.
            return openMarketChecked(context, androidPackageName, marketPackage);
        } catch (ActivityNotFoundException anfe) {
            LogUtils.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            LogUtils.e("MarketUtils", "其他错误：" + e.getMessage());
        }

        return false;
    }

    /**
     * Delegates to launchMarketWithPackage, which handles its own exceptions, so a failed launch
     * normally arrives as false.
     */
    public boolean openMarketChecked(Context context, String androidPackageName, String marketPackage) {
        try {
            return launchMarketWithPackage(context, androidPackageName, marketPackage);
        } catch (ActivityNotFoundException anfe) {
            LogUtils.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            LogUtils.e("MarketUtils", "其他错误：" + e.getMessage());
        }

        return false;
    }

}
