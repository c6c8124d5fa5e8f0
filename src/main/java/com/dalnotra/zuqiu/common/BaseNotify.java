package com.dalnotra.zuqiu.common;

/**
 * A notice posted on the "refresh" and "changeData" bus channels; it may carry a list position
 * and a text.
 */
public class BaseNotify {
    private int position;
    private String text;

    public BaseNotify() {
    }

    public BaseNotify(int position, String text) {
        this.position = position;
        this.text = text;
    }
}
