/*
 * Gives typed, final references to the views of layout R.layout.E under a RelativeLayout root,
 * including an ImageFilterView from the ConstraintLayout utils package. The inflate overloads
 * build the tree and pass its root to bind. bind looks up six descendants by id in a fixed order,
 * uses the root itself as layoutMain, and throws a NullPointerException naming the first id not
 * found. The constructor takes nine views in a set order and only stores them.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class DialogOpenVipBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    /**
     * Same object as rootView when built by bind, which assigns the cast root to both.
     */
    @NonNull
    public final RelativeLayout layoutMain;

    /**
     * Declared as ImageFilterView, so the view under R.id.c1 must be that class or a subclass, or
     * bind fails with ClassCastException at its assignment.
     */
    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final ImageView primaryImageView;

    @NonNull
    public final ImageView secondaryImageView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    public DialogOpenVipBinding(@NonNull RelativeLayout rootView,
            @NonNull Button actionButton,
            @NonNull RelativeLayout layoutMain,
            @NonNull ImageFilterView imageFilterView,
            @NonNull ImageView primaryImageView,
            @NonNull ImageView secondaryImageView,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView primaryTextView,
            @NonNull TextView secondaryTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.layoutMain = layoutMain;
        this.imageFilterView = imageFilterView;
        this.primaryImageView = primaryImageView;
        this.secondaryImageView = secondaryImageView;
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
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so it returns the inflated root for bind; any parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.E, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenVipBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups stop at the first miss: with R.id.G, R.id.c1 and R.id.i1 present but R.id.n1
            // and R.id.b4 absent, the exception names R.id.n1.
            id = R.id.G;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Cast before the image lookups; a root that is not a RelativeLayout throws
            // ClassCastException here, before any of them run.
            RelativeLayout layoutMain = (RelativeLayout) rootView;

            id = R.id.c1;
            ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
            if (imageFilterView == null) {
                break missingId;
            }

            id = R.id.i1;
            ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
            if (primaryImageView == null) {
                break missingId;
            }

            id = R.id.n1;
            ImageView secondaryImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryImageView == null) {
                break missingId;
            }

            id = R.id.A1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.Y3;
            TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.b4;
            TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            // Argument order must follow the constructor: primaryImageView is the R.id.i1 view and
            // secondaryImageView the R.id.n1 view, and since both are typed ImageView a swap would
            // still compile.
            return new DialogOpenVipBinding((RelativeLayout) rootView, actionButton, layoutMain,
                    imageFilterView, primaryImageView, secondaryImageView,
                    contentLayout, primaryTextView, secondaryTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
