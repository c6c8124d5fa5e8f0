/*
 * Settings screen with two account actions, logout and account cancellation, each allowed only
 * when AppUtils holds a non-empty user token. Logout goes through a MessageDialog whose confirm
 * button calls logout, while cancellation goes through DialogUtils' confirm dialog and
 * CancelConfirmCallback, which calls cancelAccount. Either server call, on success, clears the
 * stored login info and closes the screen; on failure it only shows the error. It also shows an
 * interstitial and a banner ad, and frees the banner in onDestroy.
 */
package com.dalnotra.zuqiu.ui.activity.set;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.databinding.ActivitySettingBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.viewmodel.SettingViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import app.util.AppUtils;
import app.util.DialogUtils;

import app.ads.BannerAdHelper;
import app.ads.BannerAdCallback;
import app.ads.FullScreenAdHelper;

import widget.MessageDialog;

public class YISettingActivity extends BaseVMActivity<SettingViewModel, ActivitySettingBinding> {
    /**
     * Set when the banner loads and destroyed in onDestroy; null if no banner arrived.
     */
    public TTNativeExpressAd expressAd;

    public static void launch(Context context) {
        Intent intent = new Intent(context, YISettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.t;
    }

    public final void onTitleBarClick(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        FullScreenAdHelper.loadAndShowInsertAd(this);
        BannerAdHelper.showBannerAd(this, mBinding.frameContainer, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ttNativeExpressAd) {
                expressAd = ttNativeExpressAd;
            }
        });

        mBinding.titleBar.setListener((view, action, extra) -> onTitleBarClick(view, action, extra));
        // firstSection starts logout and secondSection starts account cancellation.
        mBinding.firstSection.setOnClickListener(view -> onLogoutClicked(view));
        mBinding.secondSection.setOnClickListener(view -> onCancelAccountClicked(view));
    }

    @Override
    public void getHttpData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) expressAd.destroy();
    }

    public final void onLogoutClicked(View view) {
        // An empty or null token means nobody is logged in, so a toast is shown and no dialog
        // opens.
        if (TextUtils.isEmpty(AppUtils.getUserToken())) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        showLogoutDialog();
    }

    public final void onCancelAccountClicked(View view) {
        if (TextUtils.isEmpty(AppUtils.getUserToken())) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        // The callback holds this activity and calls cancelAccount only when the user confirms.
        DialogUtils.showConfirmDialog(this, new CancelConfirmCallback(this));
    }

    public final void cancelAccount() {
        AppApi.closeAccount(new TextCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String httpJson) {
                // Login info is cleared only after the server confirms, so a failed request leaves
                // the user logged in and on this screen.
                AppUtils.clearLoginInfo();
                ToastUtils.showShort("注销成功");
                finish();
            }
        });
    }

    public final void logout() {
        AppApi.logout(new TextCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String httpJson) {
                AppUtils.clearLoginInfo();
                ToastUtils.showShort("退出成功");
                finish();
            }
        });
    }

    public void showLogoutDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this);

        builder.setMessage("确认退出账号吗");
        builder.setTitle("提示");

        // Both button labels come from string resources; confirming runs onLogoutConfirmed, while
        // cancelling only closes the dialog.
        builder.setPositiveButton(getResources().getString(R.string.d), (di, i) -> onLogoutConfirmed(di, i));
        builder.setNegativeButton(getResources().getString(R.string.c), (dialogInterface, i) -> dismissDialog(dialogInterface, i));
        builder.create().show();
    }

    public final void onLogoutConfirmed(DialogInterface dialog, int which) {
        // The dialog closes right after the request is sent, without waiting for its reply, which
        // arrives in logout's callbacks.
        logout();
        dialog.dismiss();
    }

    /**
     * Static because it uses no activity state; the button index is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
