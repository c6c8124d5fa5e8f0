package com.lorvinix.basics.net.response;

/**
 * The reply envelope: ret (200 on success), msg, and the encoded data.
 */
public class BaseResponse<T> {

    private int ret;

    private String msg;

    private T data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
