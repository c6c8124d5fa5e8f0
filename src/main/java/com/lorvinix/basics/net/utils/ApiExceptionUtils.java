/*
 * Reacts to a failed request in the UI. The progress dialog is closed for any throwable. Only
 * ApiException is then acted on, chosen by its code.
 */
package com.lorvinix.basics.net.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorvinix.basics.net.Exception.ApiException;
import com.lorvinix.basics.popup.InsufficientBalancePopup;
import com.lorvinix.basics.utils.ToastHelper;

import com.lxj.xpopup.XPopup;

/**
 * @描述 处理服务器接口返回异常的情况
 */
public class ApiExceptionUtils {

    public static void show(Throwable t) {
        // The dialog is dismissed before the type check, so non-API failures also clear it.
        MProgressDialog.dismissProgress();
        if (!(t instanceof ApiException)) {
            return;
        }
        // Code 700 opens the LoginActivity class under the app's own package name. Code 5003 shows
        // a balance popup that neither the back key nor an outside touch can close. Every other
        // code shows getDisplayMessage() as a short toast.
        ApiException e = (ApiException) t;
        //code=700 token失效
        if(e.getCode()==700){
            //token 失效回到登录页
            ActivityUtils.startActivity(AppUtils.getAppPackageName(),AppUtils.getAppPackageName()+".ui.activity.LoginActivity");
        }else if(e.getCode()==5003){
            //code=5003 余额不足

            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new InsufficientBalancePopup(ActivityUtils.getTopActivity()))
                    .show();
        }else{
            ToastHelper.showShort(e.getDisplayMessage());
        }
    }
}
