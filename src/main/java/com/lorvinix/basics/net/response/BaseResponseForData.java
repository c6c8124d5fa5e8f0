package com.lorvinix.basics.net.response;

/**
 * The decoded data of a reply; its info holds the answer.
 */
public class BaseResponseForData {

    private Object info;

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }
}
