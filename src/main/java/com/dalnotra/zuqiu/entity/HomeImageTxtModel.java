package com.dalnotra.zuqiu.entity;

/**
 * An image-and-text course item of the home lists: a title and the page it opens, as a banner has.
 */
public class HomeImageTxtModel extends HomeBannerModel {
}
