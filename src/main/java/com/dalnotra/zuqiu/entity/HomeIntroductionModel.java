package com.dalnotra.zuqiu.entity;

/**
 * An introduction item of the home lists: a title and the page it opens, as a banner has.
 */
public class HomeIntroductionModel extends HomeBannerModel {
}
