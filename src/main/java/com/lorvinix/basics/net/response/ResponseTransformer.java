package com.lorvinix.basics.net.response;

import com.alibaba.fastjson.a_2;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.c0_2;
import com.lorvinix.basics.net.Exception.ApiException;
import com.lorvinix.basics.net.Exception.CustomException;

import java.nio.charset.StandardCharsets;

import r7.e0_2;
import r7.f0_2;
import r7.z_2;

import x7.o_2;

/**
 * @描述 响应数据统一处理 结果类
 */
public class ResponseTransformer<T> {

    public static <T> f0_2<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.e4(new ErrorResumeFunction<>())
                .j2(new ResponseFunction<>());
    }

    public static class ErrorResumeFunction<T> implements o_2<Throwable, e0_2<? extends BaseResponse<T>>> {
        private ErrorResumeFunction() {
        }

        @Override
        public e0_2<? extends BaseResponse<T>> apply(Throwable throwable) throws Exception {
            return z_2.d2(CustomException.handleException(throwable));
        }
    }


    public static class ResponseFunction<T> implements o_2<BaseResponse<T>, e0_2<T>> {
        private ResponseFunction() {
        }

        @Override
        public e0_2<T> apply(BaseResponse<T> response) {
            int retCode = response.getRet();
            String msg = response.getMsg();

            if (retCode == 200) {

                String data = response.getData().toString();//去加密

                String secretKey = "AES_KEY_PLACEHOLDER";
                byte[] decode = c0_2.b(data.getBytes(StandardCharsets.UTF_8));
                byte[] decrypt = EncryptUtils.c(decode, secretKey.getBytes(StandardCharsets.UTF_8),
                        "AES/CBC/PKCS5Padding", "AES_IV_PLACEHOLDER".getBytes());
                String decryptData = new String(decrypt);
                //取出data中的 info
                BaseResponseForData dataResult = a_2.parseObject(decryptData, BaseResponseForData.class);
                return z_2.k3(dataResult.getInfo().toString());

            } else {
                //返回错误
                return z_2.d2(new ApiException(retCode, msg));
            }
        }
    }
}
