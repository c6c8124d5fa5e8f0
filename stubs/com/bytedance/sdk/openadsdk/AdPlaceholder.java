// Part of the stand-in for the Pangle SDK (not served by any registry): the plain view every
// stand-in ad shows, a coloured box with the word "AD", and the one place the ads are built.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.UUID;

final class AdPlaceholder {
    private AdPlaceholder() {
    }

    static TextView create(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#FF8F00"));
        return view;
    }

    static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
