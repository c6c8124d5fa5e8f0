package com.dalnotra.zuqiu.entity;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Metadata;

import nullness.MaybeNull;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003R0\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u0005X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\f\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR0\u0010\r\u001a\u0016\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u000e\u0018\u0001`\u0005X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\f\u001a\u0004\b\u000f\u0010\t\"\u0004\b\u0010\u0010\u000bR0\u0010\u0011\u001a\u0016\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u0012\u0018\u0001`\u0005X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\f\u001a\u0004\b\u0013\u0010\t\"\u0004\b\u0014\u0010\u000bR0\u0010\u0015\u001a\u0016\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u0016\u0018\u0001`\u0005X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\f\u001a\u0004\b\u0017\u0010\t\"\u0004\b\u0018\u0010\u000b\u00a8\u0006\u0019", d2 = {"Lcom/dalnotra/zuqiu/entity/HomeModel;",
        "Ljava/io/Serializable;", "<init>", "()V", "fojin", "Lkotlin/collections/ArrayList;",
        "Lcom/dalnotra/zuqiu/entity/HomeIntroductionModel;", "Ljava/util/ArrayList;", "getFojin", "()Ljava/util/ArrayList;",
        "setFojin", "(Ljava/util/ArrayList;)V", "Ljava/util/ArrayList;", "fojiaogushi",
        "Lcom/dalnotra/zuqiu/entity/HomeHotModel;", "getFojiaogushi", "setFojiaogushi", "imageTxtCourse",
        "Lcom/dalnotra/zuqiu/entity/HomeImageTxtModel;", "getImageTxtCourse", "setImageTxtCourse", "banner",
        "Lcom/dalnotra/zuqiu/entity/HomeBannerModel;", "getBanner", "setBanner",
        "football_1.0.2_20250619-1403_xiaomiRelease"}, k = 1, mv = {2, 0, 0}, xi = 48)
public final class HomeModel implements Serializable {

    @MaybeNull
    private ArrayList<HomeIntroductionModel> fojin;

    @MaybeNull
    private ArrayList<HomeHotModel> fojiaogushi;

    @MaybeNull
    private ArrayList<HomeImageTxtModel> imageTxtCourse;

    @MaybeNull
    private ArrayList<HomeBannerModel> banner;

    @MaybeNull
    public final ArrayList<HomeBannerModel> getBanner() {
        return banner;
    }

    @MaybeNull
    public final ArrayList<HomeHotModel> getFojiaogushi() {
        return fojiaogushi;
    }

    @MaybeNull
    public final ArrayList<HomeIntroductionModel> getFojin() {
        return fojin;
    }

    @MaybeNull
    public final ArrayList<HomeImageTxtModel> getImageTxtCourse() {
        return imageTxtCourse;
    }

    public final void setBanner(@MaybeNull ArrayList<HomeBannerModel> arrayList) {
        banner = arrayList;
    }

    public final void setFojiaogushi(@MaybeNull ArrayList<HomeHotModel> arrayList) {
        fojiaogushi = arrayList;
    }

    public final void setFojin(@MaybeNull ArrayList<HomeIntroductionModel> arrayList) {
        fojin = arrayList;
    }

    public final void setImageTxtCourse(@MaybeNull ArrayList<HomeImageTxtModel> arrayList) {
        imageTxtCourse = arrayList;
    }

}
