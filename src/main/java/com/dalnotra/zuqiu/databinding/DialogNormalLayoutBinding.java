/*
 * Gives typed, final references to the five views of layout R.layout.C under a FrameLayout root.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each descendant by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find. Only
 * when all five are present does it cast the root and build the instance, and getRoot returns that
 * same FrameLayout.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogNormalLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView secondaryTextView;

    public DialogNormalLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView primaryTextView,
            @NonNull Button primaryButton,
            @NonNull Button secondaryButton,
            @NonNull TextView secondaryTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.primaryTextView = primaryTextView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.secondaryTextView = secondaryTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the inflated root, not the parent, is returned and
        // handed to bind; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.C, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, as addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Order matters for the message: if R.id.W and R.id.O1 are found but R.id.Y1 and
            // R.id.U2 are both missing, the block exits at R.id.Y1 and only that id is reported.
            id = R.id.W;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.O1;
            TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.Y1;
            // A view found under R.id.Y1 that is not a Button fails with ClassCastException at
            // this assignment, not with the missing-view exception.
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.f2;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.U2;
            TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            // The cast comes only after every lookup succeeds, so a root that is not a FrameLayout
            // throws ClassCastException here.
            return new DialogNormalLayoutBinding((FrameLayout) rootView, contentLayout, primaryTextView,
                    primaryButton, secondaryButton, secondaryTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
