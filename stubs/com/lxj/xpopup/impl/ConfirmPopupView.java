// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (library not served by any registry):
// a centred confirm popup on the given layout, which holds the views with the ids tv_title,
// tv_content, tv_cancel and tv_confirm (as XPopup's own confirm layout does); cancel and confirm
// call their listeners and close the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // A bindLayoutId of 0 gives a popup with no content in this stub, whereas XPopup then
        // falls back to its own built-in confirm layout.
        return bindLayoutId;
    }

    private TextView view(String idName) {
        ensureContent();
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public TextView getTitleTextView() {
        return view("tv_title");
    }

    public TextView getContentTextView() {
        return view("tv_content");
    }

    public TextView getCancelTextView() {
        return view("tv_cancel");
    }

    public TextView getConfirmTextView() {
        return view("tv_confirm");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = getTitleTextView();
        TextView tvContent = getContentTextView();
        TextView tvCancel = getCancelTextView();
        TextView tvConfirm = getConfirmTextView();
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) tvTitle.setVisibility(View.GONE);
            else tvTitle.setText(title);
        }
        if (tvContent != null) {
            if (TextUtils.isEmpty(content)) tvContent.setVisibility(View.GONE);
            else tvContent.setText(content);
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            if (isHideCancel) tvCancel.setVisibility(View.GONE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }
}
