/*
 * Gives typed, final references to the views of layout R.layout.H under a RelativeLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind looks up five descendants by id
 * in a fixed order, takes the root itself as layoutMain between the second and third lookups, and
 * throws a NullPointerException naming the first missing id. getRoot returns the root stored in
 * rootView.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogShowNotifyPermissionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView textView;

    /**
     * bind assigns the root view here as well, so for bound instances it is the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final ImageView primaryImageView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView secondaryImageView;

    public DialogShowNotifyPermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull Button actionButton,
            @NonNull TextView textView,
            @NonNull RelativeLayout layoutMain,
            @NonNull ImageView primaryImageView,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView secondaryImageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textView = textView;
        this.layoutMain = layoutMain;
        this.primaryImageView = primaryImageView;
        this.contentLayout = contentLayout;
        this.secondaryImageView = secondaryImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // No attaching during inflation, so the returned view is the layout root that bind
        // expects; a parent only lends layout params.
        View root = inflater.inflate(R.layout.H, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowNotifyPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The first miss ends the lookups: with R.id.F and R.id.H found but R.id.g1 absent,
            // the message names R.id.g1 whatever the state of R.id.z1 and R.id.I3.
            id = R.id.F;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.H;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Cast rather than looked up; a root that is not a RelativeLayout throws
            // ClassCastException here, after the first two lookups have passed.
            RelativeLayout layoutMain = (RelativeLayout) rootView;

            id = R.id.g1;
            ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
            if (primaryImageView == null) {
                break missingId;
            }

            id = R.id.z1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.I3;
            ImageView secondaryImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryImageView == null) {
                break missingId;
            }

            // primaryImageView and secondaryImageView share a type, so only the constructor's
            // argument order keeps the R.id.g1 and R.id.I3 views in their own fields.
            return new DialogShowNotifyPermissionBinding((RelativeLayout) rootView, actionButton, textView,
                    layoutMain, primaryImageView, contentLayout, secondaryImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
