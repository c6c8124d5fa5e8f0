/*
 * Keeps the single view of a banner page as an ImageView, so the adapter can load images into it
 * directly.
 */
package com.dalnotra.zuqiu.banner.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        // Throws ClassCastException if the view is not an ImageView.
        this.imageView = (ImageView) view;
    }
}
