/*
 * Turns a raw response body into the requested type and short-circuits server errors. The whole
 * body is read as a string. If it mentions ret, msg and data and ret is not 200, a BaseResponse is
 * built that carries only the code and the message. Every other case is parsed in full by Gson
 * against the stored Type.
 */
package com.lorvinix.basics.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lorvinix.basics.net.response.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T>
        implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;


    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody responseBody)
            throws IOException {
        // string() reads the entire body into memory, so each later branch works on the same text.
        String json = responseBody.string();


        // This is only a substring pre-check. A JSONException from a non-object body or a missing
        // or non-integer ret falls through to the plain Gson parse.
        if (json.contains("ret") && json.contains("msg") && json.contains("data")) {
            try {
                JSONObject jo = new JSONObject(json);
                int code = jo.getInt("ret");
                if (code == 200) {
                    try {
                        return gson.fromJson(json, type);
                    } finally {
                        responseBody.close();
                    }

                } else {
                    //手动创建一个BaseResponse 给泛型
                    BaseResponse<T> errorResponse = new BaseResponse<>();
                    errorResponse.setRet(code);
                    errorResponse.setMsg(jo.getString("msg"));
                    errorResponse.setData(null);
                    // The cast is unchecked, so this path assumes the requested type is a
                    // BaseResponse. For example, {"ret":5003,"msg":"x"} yields ret 5003, msg "x"
                    // and data null.
                    return (T) errorResponse;
                }
            } catch (JSONException e) {
                //这里直接就走下面正常的获取数据的方法
                e.printStackTrace();
            }
        }

        return gson.fromJson(json, type);
    }
}
