/*
 * Gives typed, final references to the views of layout R.layout.D under a RelativeLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind finds three descendants by id
 * in a fixed order, uses the root itself as layoutMain, and throws a NullPointerException naming
 * the first missing id.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogOpenNotifyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView textView;

    /**
     * Filled by bind with the root view, so it is the same object as rootView rather than a
     * separate child.
     */
    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final LinearLayout contentLayout;

    public DialogOpenNotifyBinding(@NonNull RelativeLayout rootView,
            @NonNull Button actionButton,
            @NonNull TextView textView,
            @NonNull RelativeLayout layoutMain,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textView = textView;
        this.layoutMain = layoutMain;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching here keeps the return value the inflated root; attaching, when asked,
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.D, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenNotifyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // If R.id.E is found but R.id.K is not, the block exits with id still R.id.K, and the
            // root cast and the R.id.A1 lookup after it never run.
            id = R.id.E;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.K;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast, not searched for; a root that is not a RelativeLayout throws
            // ClassCastException before R.id.A1 is looked up.
            RelativeLayout layoutMain = (RelativeLayout) rootView;

            id = R.id.A1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            return new DialogOpenNotifyBinding((RelativeLayout) rootView, actionButton, textView, layoutMain,
                    contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
