/*
 * Wraps common Android view calls in static helpers for lookups, images, child views, visibility,
 * text, backgrounds, clicks and scrolling. Each helper passes its arguments straight to the
 * matching platform method and keeps no state of its own.
 */
package com.dalnotra.zuqiu.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * One place for the plain view operations the screens share.
 */
public class Ui {

    /**
     * T is inferred from the caller's target, and because of erasure a wrong target type fails
     * with ClassCastException at the call site; an id that is not found gives null.
     */
    public static <T extends View> T findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T findViewById(Window window, int id) {
        return window.findViewById(id);
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void addView(ViewGroup parent, View child, ViewGroup.LayoutParams params) {
        parent.addView(child, params);
    }

    public static void removeAllViews(ViewGroup parent) {
        parent.removeAllViews();
    }

    /**
     * Compares with ==, so pass exactly View.VISIBLE, INVISIBLE or GONE; a GONE view checked
     * against INVISIBLE returns false.
     */
    public static boolean checkVisibility(View view, int visibility) {
        return view.getVisibility() == visibility;
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Returns 0 until the view has been laid out.
     */
    public static int getHeight(View view) {
        return view.getHeight();
    }

    /**
     * toString drops any spans on the text and keeps only its characters.
     */
    public static String getText(TextView textView) {
        return textView.getText().toString();
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * An int argument always selects this overload, so the number is taken as a string resource
     * id, not as text to show.
     */
    public static void setText(TextView textView, int resId) {
        textView.setText(resId);
    }

    /**
     * SpannableString is itself a Spanned, so Java picks this more specific overload for it.
     */
    public static void setText(TextView textView, SpannableString text) {
        textView.setText(text);
    }

    public static void setText(TextView textView, Spanned text) {
        textView.setText(text);
    }

    /**
     * The size is in sp.
     */
    public static void setTextSize(TextView textView, int size) {
        // A value of 14 draws as 14sp, which grows with the system font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Takes a packed ARGB color value, not a color resource id.
     */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Jumps to the pixel offset at once, with no scroll animation.
     */
    public static void scrollTo(NestedScrollView view, int x, int y) {
        view.scrollTo(x, y);
    }
}
