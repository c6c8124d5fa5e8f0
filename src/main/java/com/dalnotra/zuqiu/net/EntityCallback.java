package com.dalnotra.zuqiu.net;

import com.dalnotra.zuqiu.common.BaseEntity;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.util.UiThread;

/**
 * 回调实体/原始字节
 */

public abstract class EntityCallback<T> {


    /**
     * When set, this replaces the type built in getType. A TypeToken created inside this
     * generic class captures T only as a type variable, so Gson cannot learn the concrete data
     * type from it. setResponseType supplies that type.
     */
    public Type responseType = null;//泛型类型


    /**
     * 获取type
     */
    public Type getType() {

        if (responseType != null) {
            return responseType;
        }

        return new TypeToken<BaseEntity<T>>() {
        }.getType();
    }

    /**
     * 成功获取时
     *
     * @param entity BaseEntity
     */
    public final void onEntitySuccess(BaseEntity entity) {
        // The cast is unchecked. A mismatched type surfaces as a ClassCastException inside the
        // subclass's onSuccess, not here.
        onSuccess((T) entity.getData());
    }

    /**
     * 错误时
     *
     * @param entity BaseEntity
     */
    public final void onEntityError(BaseEntity entity) {
        // Only the code is reported, e.g. a code of 401 gives "Server Error:401".
        onError("Server Error:" + entity.getCode());
    }

    /**
     * 当前数据为null时
     */
    public final void onNullData() {
        onError("OnRawSucc Error: data is null");
    }


    /**
     * 获取数据成功
     *
     * @param data 数据
     */
    public abstract void onSuccess(T data);


    /**
     * 获取数据失败
     *
     * @param msg 错误消息
     */
    public abstract void onError(String msg);


    /**
     * 原始字节回调
     *
     * @param rawBytes 字节数组数据
     */
    public void onRawSuccess(T data, byte[] rawBytes) {
        // By default the raw bytes are dropped and only the data is passed on.
        onSuccess(data);
    }

    /**
     * 派发实体数据到回调接口
     *
     * @param baseEntity {@link BaseEntity<T>}
     */
    public void dispatch(final BaseEntity<T> baseEntity) {
        // All three outcomes reach the subclass through UiThread.runOnUi. A null entity leads to
        // onNullData.
        if (baseEntity != null) {
            if (baseEntity.isSuccess()) {
                ///成功时回调
                UiThread.runOnUi(() -> onEntitySuccess(baseEntity));
            } else {
                ///错误时回调
                UiThread.runOnUi(() -> onEntityError(baseEntity));
            }
        } else {
            ///没有数据回调
            UiThread.runOnUi(this::onNullData);
        }
    }


    public void setResponseType(Type responseType) {
        this.responseType = responseType;
    }
}
