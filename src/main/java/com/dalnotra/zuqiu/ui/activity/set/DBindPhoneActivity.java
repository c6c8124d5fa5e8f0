/*
 * Binds a phone number to the account in two server steps: sendCode asks for an SMS code for the
 * typed number, then submitPhone sends the number with the typed code. Only after that bind
 * succeeds does bindPhone call initApp and close the screen. The send-code button is the shared
 * state: sendCode turns it off, and either failure path turns it back on.
 */
package com.dalnotra.zuqiu.ui.activity.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.databinding.ActivityBindPhoneBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.activity.DBaseActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class DBindPhoneActivity extends DBaseActivity<ActivityBindPhoneBinding> implements View.OnClickListener {

    /**
     * Only the title bar's left button reacts, by closing the screen; other actions are ignored.
     */
    private void onTitleBarClick(View v, int action, String extra) {
        if(action == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
    }

    @Override
    public void onInit(Bundle bundle) {
        // Clicks on the tip text and on the send-code button both go to onClick below, which tells
        // them apart by view id.
        binding.titleBar.setListener((view, action, extra) -> onTitleBarClick(view, action, extra));
        binding.tipText.setOnClickListener(this);
        binding.sendCodeButton.setOnClickListener(this);
    }

    @Override
    public void beforeCreate() {

    }

    public final void submitPhone(String phone) {
        // The code is read from its input at call time and trimmed, so spaces around either field
        // never reach the server.
        AppApi.bindMobile(phone, binding.codeInput.getText().toString().trim(), new TextCallback() {
            @Override
            public void onError(String error) {
                LogUtils.e("error--->" + error);
                ToastUtils.showShort(error);
                // Turning the send button back on lets the user ask for a fresh code after a
                // failed bind.
                binding.sendCodeButton.setEnabled(true);
            }

            @Override
            public void onSuccess(String httpJson) {
                LogUtils.e("httpJson--->" + httpJson);
                // bindPhone runs only after the server accepted the number and code; the raw reply
                // is only logged.
                bindPhone();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // A click on the view with id k submits the trimmed number; an empty number stops with a
        // toast and sends nothing.
        if (vId == R.id.k) {
            String phone = binding.phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
            } else {
                submitPhone(phone);
            }

        } else if (vId == R.id.send_code_button) {
            sendCode(binding.phoneInput.getText().toString().trim());
        }
    }

    /** Asks the server to send a verification code to the number; the button stays off until that or a bind fails. */
    public final void sendCode(String phone) {
        binding.sendCodeButton.setEnabled(false);
        AppApi.sendSmsCode(phone, new TextCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
                binding.sendCodeButton.setEnabled(true);
            }

            @Override
            public void onSuccess(String httpJson) {
                ToastUtils.showShort("验证码已发送");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public final void bindPhone() {
        // Whatever initApp returns, the screen closes; only the toast text shows which way it
        // went.
        AppApi.initApp(new TextCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showShort("绑定失败");
                finish();
            }

            @Override
            public void onSuccess(String httpJson) {
                ToastUtils.showShort("绑定成功");
                finish();
            }
        });
    }

    @Override
    public ActivityBindPhoneBinding inflateBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

}
