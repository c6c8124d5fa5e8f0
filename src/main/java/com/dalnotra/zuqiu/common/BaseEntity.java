/*
 * Wraps a server reply, made of a numeric code, a time, a payload of type T and a message; a code
 * of zero counts as success.
 */
package com.dalnotra.zuqiu.common;

public class BaseEntity<T> {
    private int code;
    private long time;
    private T info;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns the field named info.
     */
    public T getData() {
        return info;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseEntity{" +
                "code=" + code +
                ", data=" + info +
                '}';
    }
}
