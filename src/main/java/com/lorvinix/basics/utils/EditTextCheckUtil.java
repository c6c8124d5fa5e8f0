/*
 * Enables a control only while every given EditText has text. Each field gets its own watcher. On
 * any change the watcher rechecks all fields and sends the result to the OnListener if one is set,
 * otherwise straight to the view's setEnabled. One of with or setOnListener must be set before the
 * first text change, because with neither set the watcher dereferences a null view.
 */
package com.lorvinix.basics.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class EditTextCheckUtil {


    private EditText[] mEts;


    private View mBtn;

    private OnListener mOnListener;


    public static EditTextCheckUtil build() {
        return new EditTextCheckUtil();
    }


    /**
     * Returns false at the first empty field. An empty set of fields counts as all filled.
     */
    private boolean checkAllEdit() {
        for (EditText et : mEts) {
            if (TextUtils.isEmpty("" + et.getText())) {
                return false;
            }
        }
        return true;
    }


    /**
     * Returns void, so it has to be the last call in a builder chain.
     */
    public void addAllEditText(EditText... ets) {
        mEts = ets;
        for (EditText et : ets) {
            et.addTextChangedListener(new TextChange());
        }

    }

    public EditTextCheckUtil setOnListener(OnListener listener) {
        mOnListener = listener;
        return this;
    }


    public EditTextCheckUtil with(View btn) {
        mBtn = btn;

        return this;
    }

    public class TextChange implements TextWatcher {

        private TextChange() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The listener takes precedence: when it is set, the view is never touched.
            if (checkAllEdit()) {
                if (mOnListener != null) {

                    mOnListener.onEnabled(true);
                } else {
                    mBtn.setEnabled(true);
                }
            } else {
                if (mOnListener != null) {
                    mOnListener.onEnabled(false);

                } else {
                    mBtn.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public interface OnListener {

        void onEnabled(boolean enabled);

    }
}
