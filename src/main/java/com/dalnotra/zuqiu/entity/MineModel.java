package com.dalnotra.zuqiu.entity;

/**
 * A row of the mine tab: its type (what a tap does; type 4 is the cache row), title and icon.
 */
public class MineModel {

    private int type;

    private String title;

    private int icon;

    public MineModel(int type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
