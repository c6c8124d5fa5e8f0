/*
 * Keeps one lazily created instance holding a cancelable MDialogConfig. Every show or hide goes to
 * MProgressDialog's static calls, so the library tracks which dialog is showing, not this class.
 */
package com.lorvinix.basics.utils;

import android.content.Context;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

/**
 * One loading dialog for the whole app; a new one replaces the one showing.
 */
public class DialogManager {

    private static DialogManager instance;

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    private final MDialogConfig config = new MDialogConfig.Builder()
            .isCancelable(true)
            .build();

    public void showLoadingDialog(Context context) {
        // With no message, the empty string is passed, so the dialog appears with no text.
        showLoadingDialog(context, "");
    }

    public void showLoadingDialog(Context context, String message) {
        MProgressDialog.showProgress(context, message, config);
    }

    public void hideProgress() {
        MProgressDialog.dismissProgress();
    }
}
