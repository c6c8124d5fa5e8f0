/*
 * Receives requestText results: the decrypted info string, or an error message.
 */
package com.dalnotra.zuqiu.net;

public interface TextCallback {

    void onSuccess(String info);

    void onError(String errorMessage);

}
