/*
 * Stores the login fields and three newest-first browsing histories in SharedPreferences through
 * SPUtils, each history as the Gson JSON of a whole HomeModel. Each save method reads its record
 * through recordOrNew, drops any entry with the item's url, puts the item first and writes the
 * whole record back under the same key.
 */
package com.dalnotra.zuqiu.common;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.yixiang.entity.LoginEntity;
import com.dalnotra.zuqiu.entity.HomeHotModel;
import com.dalnotra.zuqiu.entity.HomeImageTxtModel;
import com.dalnotra.zuqiu.entity.HomeIntroductionModel;
import com.dalnotra.zuqiu.entity.HomeModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Values kept on the device: the login, the history records of the home lists (each record key
 * holds a HomeModel whose list for that kind is newest first) and the startup-prompt flag.
 */
public class CacheHelper {

    /**
     * Each record key is both the preference key and the history kind; a HomeModel saved under it
     * fills only that kind's list.
     */
    public static final String INTRODUCTION_RECORD = "入门介绍记录";

    public static final String HOT_RECORD = "热门课程记录";

    public static final String IMAGE_TXT_RECORD = "图文教程记录";

    /** True while the first-start notice is up: pages opened from it show no ads. */
    public static boolean startupPrompt = false;

    private static final Gson GSON = new Gson();

    public static void saveLoginInfo(LoginEntity entity) {
        // A null login changes nothing. Without an account, the stored user id keeps its earlier
        // value.
        if (entity == null) {
            return;
        }
        SPUtils.getInstance().put(Constant.USER_TOKEN, entity.getToken());
        if (entity.getAccount() != null) {
            // Saved as text, so user id 42 becomes "42".
            SPUtils.getInstance().put(Constant.USER_ID, entity.getAccount().getUser_id() + "");
        }
        SPUtils.getInstance().put(Constant.USER_VIP, entity.getVip());
    }

    /** The record saved under key, or null when none was saved. */
    public static HomeModel getRecord(String key) {
        String json = SPUtils.getInstance().getString(key);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, HomeModel.class);
    }

    public static void saveIntroductionRecord(HomeIntroductionModel item) {
        HomeModel record = recordOrNew(INTRODUCTION_RECORD);
        ArrayList<HomeIntroductionModel> list = record.getFojin() == null ? new ArrayList<>() : record.getFojin();
        // Urls are compared with Objects.equals, so two null urls count as the same item.
        list.removeIf(old -> Objects.equals(old.getUrl(), item.getUrl()));
        // Newest first: history [A, B] becomes [B, A] after B is saved again.
        list.add(0, item);
        record.setFojin(list);
        SPUtils.getInstance().put(INTRODUCTION_RECORD, GSON.toJson(record));
    }

    public static void saveHotRecord(HomeHotModel item) {
        HomeModel record = recordOrNew(HOT_RECORD);
        ArrayList<HomeHotModel> list = record.getFojiaogushi() == null ? new ArrayList<>() : record.getFojiaogushi();
        list.removeIf(old -> Objects.equals(old.getUrl(), item.getUrl()));
        list.add(0, item);
        record.setFojiaogushi(list);
        SPUtils.getInstance().put(HOT_RECORD, GSON.toJson(record));
    }

    public static void saveImageTxtRecord(HomeImageTxtModel item) {
        HomeModel record = recordOrNew(IMAGE_TXT_RECORD);
        ArrayList<HomeImageTxtModel> list = record.getImageTxtCourse() == null ? new ArrayList<>() : record.getImageTxtCourse();
        list.removeIf(old -> Objects.equals(old.getUrl(), item.getUrl()));
        list.add(0, item);
        record.setImageTxtCourse(list);
        SPUtils.getInstance().put(IMAGE_TXT_RECORD, GSON.toJson(record));
    }

    private static HomeModel recordOrNew(String key) {
        // A missing or empty preference yields a fresh HomeModel, and the save methods create its
        // list when that list is null.
        HomeModel record = getRecord(key);
        return record == null ? new HomeModel() : record;
    }
}
