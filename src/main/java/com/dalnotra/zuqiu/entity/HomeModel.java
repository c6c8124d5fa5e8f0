/*
 * Serializable holder for four optional home-page lists: banner, fojin, fojiaogushi and
 * imageTxtCourse, each read and replaced through its own getter and setter. No field is
 * initialised, so each list stays null until its setter runs or a deserializer fills it. Java
 * serialization also needs the element types to be Serializable.
 */
package com.dalnotra.zuqiu.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public final class HomeModel implements Serializable {

    @Nullable
    private ArrayList<HomeIntroductionModel> fojin;

    @Nullable
    private ArrayList<HomeHotModel> fojiaogushi;

    @Nullable
    private ArrayList<HomeImageTxtModel> imageTxtCourse;

    @Nullable
    private ArrayList<HomeBannerModel> banner;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this model.
     */
    @Nullable
    public final ArrayList<HomeBannerModel> getBanner() {
        return banner;
    }

    @Nullable
    public final ArrayList<HomeHotModel> getFojiaogushi() {
        return fojiaogushi;
    }

    @Nullable
    public final ArrayList<HomeIntroductionModel> getFojin() {
        return fojin;
    }

    @Nullable
    public final ArrayList<HomeImageTxtModel> getImageTxtCourse() {
        return imageTxtCourse;
    }

    public final void setBanner(@Nullable ArrayList<HomeBannerModel> banner) {
        this.banner = banner;
    }

    public final void setFojiaogushi(@Nullable ArrayList<HomeHotModel> fojiaogushi) {
        this.fojiaogushi = fojiaogushi;
    }

    public final void setFojin(@Nullable ArrayList<HomeIntroductionModel> fojin) {
        this.fojin = fojin;
    }

    public final void setImageTxtCourse(@Nullable ArrayList<HomeImageTxtModel> imageTxtCourse) {
        this.imageTxtCourse = imageTxtCourse;
    }

}
