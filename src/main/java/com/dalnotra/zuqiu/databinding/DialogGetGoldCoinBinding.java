/*
 * Gives typed, final references to the views of layout R.layout.B, whose root is a RelativeLayout.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up four descendants
 * by id in a fixed order, reuses the root itself as layoutMain, and throws a NullPointerException
 * naming the first id it cannot find. Callers that already hold an inflated tree can call bind
 * directly, and getRoot hands back the RelativeLayout held in rootView.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogGetGoldCoinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    /**
     * Not a separate child: bind fills it with the cast root view, so for instances made by bind
     * it is the same object as rootView.
     */
    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    public DialogGetGoldCoinBinding(@NonNull RelativeLayout rootView,
            @NonNull Button actionButton,
            @NonNull RelativeLayout layoutMain,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView primaryTextView,
            @NonNull TextView secondaryTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.layoutMain = layoutMain;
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
    public static DialogGetGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root instead of the
        // parent; a given parent still supplies layout params, and attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.B, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetGoldCoinBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The checks run in this order, so the reported id is the earliest missing one: if
            // R.id.D is found but R.id.A1 and R.id.G3 are both absent, the block exits with id
            // holding R.id.A1.
            id = R.id.D;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Taken from the root by cast rather than searched for; a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout layoutMain = (RelativeLayout) rootView;

            id = R.id.A1;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.G3;
            TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.H3;
            TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            return new DialogGetGoldCoinBinding((RelativeLayout) rootView, actionButton, layoutMain,
                    contentLayout, primaryTextView, secondaryTextView);
        }
        // getResourceName turns the int id into its full resource name, so the message identifies
        // the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
