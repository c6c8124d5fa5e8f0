// Stand-in for XPopup's com.lxj.xpopup.XPopup (library not served by any registry).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private Boolean dismissOnBackPressed;
        private Boolean dismissOnTouchOutside;
        private Boolean hasShadowBg;
        private Boolean isDestroyOnDismiss;
        private int statusBarBgColor;
        private int navigationBarColor;
        private int animationDuration = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder statusBarBgColor(int color) {
            this.statusBarBgColor = color;
            return this;
        }

        public Builder navigationBarColor(int color) {
            this.navigationBarColor = color;
            return this;
        }

        public Builder animationDuration(int duration) {
            this.animationDuration = duration;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                  CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.setHideCancel(isHideCancel);
            apply(popupView);
            return popupView;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            apply(popupView);
            return popupView;
        }

        private void apply(BasePopupView v) {
            if (dismissOnBackPressed != null) v.dismissOnBackPressed = dismissOnBackPressed;
            if (dismissOnTouchOutside != null) v.dismissOnTouchOutside = dismissOnTouchOutside;
            if (hasShadowBg != null) v.hasShadowBg = hasShadowBg;
            if (isDestroyOnDismiss != null) v.isDestroyOnDismiss = isDestroyOnDismiss;
            if (statusBarBgColor != 0) v.statusBarBgColor = statusBarBgColor;
            if (navigationBarColor != 0) v.navigationBarColor = navigationBarColor;
            if (animationDuration >= 0) v.animationDuration = animationDuration;
        }
    }
}
