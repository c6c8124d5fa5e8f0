package com.dalnotra.zuqiu.ui.activity.set;

import app.util.DialogUtils;

// Cancels the account once the user confirms the dialog
public class CancelConfirmCallback implements DialogUtils.ConfirmListener {
    private final YISettingActivity activity;

    public CancelConfirmCallback(YISettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.cancelAccount();
    }
}
