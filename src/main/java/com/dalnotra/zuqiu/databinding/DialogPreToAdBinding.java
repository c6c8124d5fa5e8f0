/*
 * Gives a typed reference to the single TextView of layout R.layout.F, stored with its
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind. bind looks
 * up R.id.R3 among the root's descendants and throws a NullPointerException naming it when absent.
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

public final class DialogPreToAdBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textView;

    public DialogPreToAdBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreToAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreToAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is left false so the inflated root comes back for bind; attaching via addView
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.F, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreToAdBinding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.R3;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new DialogPreToAdBinding((RelativeLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
