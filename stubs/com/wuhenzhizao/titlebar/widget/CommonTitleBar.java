// Stand-in for CommonTitleBar's com.wuhenzhizao.titlebar.widget.CommonTitleBar (library not served
// by any registry): a bar with a left back button and a centre title (from the layout's
// android:text or getCenterTextView()); a tap on the back button calls the listener with
// ACTION_LEFT_BUTTON.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_BUTTON = 2;

    private final TextView leftButton;
    private final TextView centerTextView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));

        leftButton = new TextView(context);
        leftButton.setId(View.generateViewId());
        leftButton.setText("\u2039");
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        leftButton.setTextColor(Color.parseColor("#333333"));
        leftButton.setGravity(Gravity.CENTER);
        leftButton.setContentDescription("back");
        leftButton.setOnClickListener(v -> {
            if (listener != null) listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        });
        LayoutParams lp = new LayoutParams((int) (48 * density), LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        addView(leftButton, lp);

        centerTextView = new TextView(context);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTextColor(Color.parseColor("#333333"));
        centerTextView.setSingleLine(true);
        // The library takes its title from its own centerText attribute. This reads only the
        // layout's android:text, either as a string resource or as a literal, so a bar whose
        // layout lacks it starts with an empty title.
        if (attrs != null) {
            String ns = "http://schemas.android.com/apk/res/android";
            int res = attrs.getAttributeResourceValue(ns, "text", 0);
            centerTextView.setText(res != 0 ? context.getText(res) : attrs.getAttributeValue(ns, "text"));
        }
        LayoutParams clp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        clp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(centerTextView, clp);
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
