/*
 * Gives typed references to the two TextViews of layout R.layout.G and their RelativeLayout root.
 * The inflate overloads build the tree and pass its root to bind. bind looks up R.id.v3 then
 * R.id.w3 and throws a NullPointerException naming the first one missing; the root is cast only
 * after both are found.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogShowInstallBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    public DialogShowInstallBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView primaryTextView,
            @NonNull TextView secondaryTextView) {
        this.rootView = rootView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; the parent, if any, only
        // provides layout params until addView below.
        View root = inflater.inflate(R.layout.G, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowInstallBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // If both ids are missing, only R.id.v3 is reported, since the block exits at the
            // first miss.
            id = R.id.v3;
            TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.w3;
            TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            return new DialogShowInstallBinding((RelativeLayout) rootView, primaryTextView, secondaryTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
