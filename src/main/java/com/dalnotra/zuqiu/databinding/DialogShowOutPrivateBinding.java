/*
 * Gives typed references to the two TextViews of layout R.layout.J and their RelativeLayout root.
 * The inflate overloads build the tree and pass its root to bind. bind looks up R.id.D3 then
 * R.id.X3, the same ids DialogShowOutAppBinding uses, and throws a NullPointerException naming the
 * first one missing.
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

public final class DialogShowOutPrivateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    public DialogShowOutPrivateBinding(@NonNull RelativeLayout rootView,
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
    public static DialogShowOutPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowOutPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching is left to addView
        // below.
        View root = inflater.inflate(R.layout.J, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, when parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowOutPrivateBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.D3;
            TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.X3;
            TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            // Casting after both lookups means a root that is not a RelativeLayout throws
            // ClassCastException here, not the missing-view exception.
            return new DialogShowOutPrivateBinding((RelativeLayout) rootView, primaryTextView, secondaryTextView);
        }
        // getResourceName turns the int id into its full resource name, so the message shows that
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
