package com.dalnotra.zuqiu.entity;

/**
 * A hot item of the home lists: a title and the page it opens, as a banner has.
 */
public class HomeHotModel extends HomeBannerModel {
}
