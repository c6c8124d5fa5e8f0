/*
 * Turns an image URL into a URL for a bundled asset of the same file name in WebP form, or null
 * when no such asset exists. The list of files under the icon asset folder is loaded once on first
 * lookup and kept in memory. getInstance creates the single instance on first call.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;
import com.dalnotra.zuqiu.FootballApp;

import java.io.IOException;
import java.util.HashMap;

public class IconCache {
    public static IconCache instance;
    public HashMap<String, String> urlCache;
    public String[] assetNames;

    public static IconCache getInstance() {
        if (instance == null) {
            instance = new IconCache();
        }
        return instance;
    }

    public String getAssetUrl(String jsonUrl) {
        // The last path segment is taken, so ".../logo.png" becomes "logo.png" and then
        // "logo.webp". A URL with no slash is used whole, because lastIndexOf gives -1.
        String asset = jsonUrl.substring(jsonUrl.lastIndexOf("/") + 1);
        if (asset.endsWith("png")) {
            asset = asset.replace("png", "webp");
        }
        if (asset.endsWith("jpg")) {
            asset = asset.replace("jpg", "webp");
        }
        if (asset.endsWith("jpeg")) {
            asset = asset.replace("jpeg", "webp");
        }
        // A match returns an android_asset URL under icon/. Otherwise null tells the caller to
        // keep the original URL.
        if (hasAsset(asset)) {
            LogUtils.e("使用内置图片" + asset);
            return "file:///android_asset/icon/" + asset;
        }
        return null;
    }

    public boolean hasAsset(String asset) {
        try {
            // The list is cached only after a successful read. If list throws, assetNames stays
            // null and the next call tries again. Names are compared with the trimmed asset name.
            if (null == assetNames) {
                assetNames = FootballApp.instance.getAssets().list("icon");
            }
            for (int j = 0; j < assetNames.length; j++) {
                if (assetNames[j].equals(asset.trim())) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
