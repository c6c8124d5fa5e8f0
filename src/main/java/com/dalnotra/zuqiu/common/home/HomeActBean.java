/*
 * Pairs an int flag named formal with a HomeActInfo object, both kept as plain fields that are set
 * and returned unchanged.
 */
package com.dalnotra.zuqiu.common.home;

public class HomeActBean {

    private int formal;
    private HomeActInfo info;

    public int getFormal() {
        return formal;
    }

    public HomeActInfo getInfo() {
        return info;
    }

    public void setFormal(int formal) {
        this.formal = formal;
    }

    public void setInfo(HomeActInfo info) {
        this.info = info;
    }
}
