/*
 * Centered popup asking the user to recharge. Recharge closes the popup and then opens the wallet
 * activity by class name in this app's package, while cancel only closes it.
 */
package com.lorvinix.basics.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lorvinix.basics.R

class InsufficientBalancePopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_insufficient_balance
    }

    override fun onCreate() {
        super.onCreate()
        
        findViewById<View>(R.id.btnRecharge).setOnClickListener {
            // The activity starts inside the dismiss callback, so it opens only after the popup
            // has finished closing.
            dismissWith {
                // 关闭弹框后跳转钱包页
                ActivityUtils.startActivity(
                    com.blankj.utilcode.util.AppUtils.getAppPackageName(),
                    "com.jiaxin.yixiang.ui.activity.MyWalletActivity"
                )
            }
        }

        findViewById<View>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }

}
