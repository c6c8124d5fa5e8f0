package com.lorvinix.basics.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Fonts of the app's texts.
 */
public class FontUtils {

    /** Gives a title its font: the bold face of the system font (the app ships no font file). */
    public static void setFont(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
