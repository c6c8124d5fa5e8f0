// Stand-in for MProgressDialog's com.maning.mndialoglibrary.MProgressDialog (library not served by
// any registry): one plain Dialog with a spinner and the message, styled from MDialogConfig.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context, String msg, MDialogConfig config) {
        dismissProgress();
        if (config == null) config = new MDialogConfig();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (12 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (config.minWidth * density));
        box.setMinimumHeight((int) (config.minHeight * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(config.backgroundViewColor);
        bg.setCornerRadius(config.cornerRadius * density);
        box.setBackground(bg);
        // The spinner is a platform ProgressBar tinted with progressColor only, so the config's
        // progressRimColor, progressRimWidth and progressWidth have no effect here, whereas
        // MProgressDialog draws its own progress wheel with them.
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminateTintList(ColorStateList.valueOf(config.progressColor));
        int size = (int) (config.progressSize * density);
        box.addView(progress, new LinearLayout.LayoutParams(size, size));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(config.textColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
        }
        dialog = new Dialog(context);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(config.cancelable);
        dialog.setCanceledOnTouchOutside(config.canceledOnTouchOutside);
        dialog.show();
    }

    public static void dismissProgress() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) dialog.dismiss();
            } catch (Exception ignored) {
                // The window of a finished activity may already be gone.
            }
            dialog = null;
        }
    }
}
