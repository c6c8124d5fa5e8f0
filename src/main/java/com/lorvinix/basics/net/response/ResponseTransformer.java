/*
 * Unwraps and decrypts server envelopes in RxJava streams. Upstream errors are first converted by
 * CustomException.handleException. Each BaseResponse then goes through ResponseFunction: a ret of
 * 200 is decrypted to a string, and any other ret becomes an ApiException error.
 */
package com.lorvinix.basics.net.response;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.lorvinix.basics.net.Exception.ApiException;
import com.lorvinix.basics.net.Exception.CustomException;

import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Function;

import app.util.DataDecryptor;

/**
 * @描述 响应数据统一处理 结果类
 */
public class ResponseTransformer<T> {

    /**
     * Apply with compose(). The error mapping sits before flatMap, so it only sees failures from
     * upstream, not decryption or ApiException errors raised inside ResponseFunction.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, String> handleResult() {
        return upstream -> upstream.onErrorResumeNext(new ErrorResumeFunction<>())
                .flatMap(new ResponseFunction<>());
    }

    public static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseResponse<T>>> {
        private ErrorResumeFunction() {
        }

        @Override
        public ObservableSource<? extends BaseResponse<T>> apply(Throwable throwable) throws Exception {
            // Whatever handleException returns is re-emitted as the stream's error.
            return Observable.error(CustomException.handleException(throwable));
        }
    }


    public static class ResponseFunction<T> implements Function<BaseResponse<T>, ObservableSource<String>> {
        private ResponseFunction() {
        }

        @Override
        public ObservableSource<String> apply(BaseResponse<T> response) {
            int retCode = response.getRet();
            String msg = response.getMsg();

            // For success, data is taken as a Base64 string, decoded, and then decrypted with
            // AES/CBC/PKCS5Padding using DataDecryptor's key and IV. Any other code becomes an
            // ApiException carrying ret and msg, which ApiExceptionUtils.show can dispatch on.
            if (retCode == 200) {

                String data = response.getData().toString();//去加密

                byte[] decode = EncodeUtils.base64Decode(data.getBytes(StandardCharsets.UTF_8));
                byte[] decrypt = EncryptUtils.decryptAES(decode, DataDecryptor.key(),
                        "AES/CBC/PKCS5Padding", DataDecryptor.iv());
                String decryptData = new String(decrypt);
                //取出data中的 info
                BaseResponseForData dataResult = JSON.parseObject(decryptData, BaseResponseForData.class);
                // The decrypted text must be JSON with an info field. Its toString() is the only
                // value emitted.
                return Observable.just(dataResult.getInfo().toString());

            } else {
                //返回错误
                return Observable.error(new ApiException(retCode, msg));
            }
        }
    }
}
