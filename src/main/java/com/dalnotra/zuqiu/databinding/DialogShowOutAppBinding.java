/*
 * Gives typed references to three views of layout R.layout.I and their RelativeLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind looks up R.id.y1, R.id.D3 and
 * R.id.X3 in that order and throws a NullPointerException naming the first missing one; the root
 * is cast only after all three are found.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogShowOutAppBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    public DialogShowOutAppBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView primaryTextView,
            @NonNull TextView secondaryTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowOutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowOutAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, is returned for bind; any
        // parent only lends layout params.
        View root = inflater.inflate(R.layout.I, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, which then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowOutAppBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // A miss here stops everything, so if R.id.y1 is absent the message names it even when
            // R.id.D3 and R.id.X3 are also absent.
            id = R.id.y1;
            // A view under R.id.y1 that is not a LinearLayout gives ClassCastException at this
            // assignment instead of the missing-view exception.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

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

            return new DialogShowOutAppBinding((RelativeLayout) rootView, contentLayout, primaryTextView,
                    secondaryTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
