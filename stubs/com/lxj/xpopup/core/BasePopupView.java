// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served by any registry):
// the popup is this view, shown full-window in a Dialog over a dimmed background; subclasses give
// their content layout through getImplLayoutId() and bind it in onCreate().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Options set through XPopup.Builder. */
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public int statusBarBgColor = 0;
    public int navigationBarColor = 0;
    public int animationDuration = 0;

    private View implView;
    private boolean created;
    private Dialog dialog;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
        // A tap outside the content lands here.
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Gravity of the content inside the window: centre or bottom. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected int getContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Called once, when the popup is first shown, after its content is inflated. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        ensureContent();
        return implView;
    }

    protected void ensureContent() {
        if (implView != null || getImplLayoutId() == 0) return;
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        implView.setClickable(true);
        LayoutParams lp = new LayoutParams(getContentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, getContentGravity());
        addView(implView, lp);
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        ensureContent();
        if (!created) {
            created = true;
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            if (statusBarBgColor != 0) window.setStatusBarColor(statusBarBgColor);
            if (navigationBarColor != 0) window.setNavigationBarColor(navigationBarColor);
        }
        dialog.setOnDismissListener(d -> onDismissed());
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** Dismisses, then runs the given task. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    private void onDismissed() {
        dialog = null;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
            created = false;
        }
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) r.run();
    }
}
