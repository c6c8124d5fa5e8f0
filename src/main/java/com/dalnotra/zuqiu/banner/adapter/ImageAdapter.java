/*
 * Feeds a banner with image address strings: each page gets a full-size, center-cropped ImageView
 * wrapped in an ImageHolder, and binding loads the page's string into it through
 * GlideUtils.showHor. replaceData swaps the whole list in place and redraws every page.
 */
package com.dalnotra.zuqiu.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnotra.zuqiu.banner.viewholder.ImageHolder;
import com.lorvinix.basics.net.utils.ContextUtils;
import com.lorvinix.basics.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(ArrayList<String> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The image is loaded with the context from ContextUtils, not with the holder view's own
        // context.
        GlideUtils.showHor(ContextUtils.getContext(), data, holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view must stay an ImageView, because ImageHolder casts it straight to one.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    public void replaceData(List<String> data) {
        // Clears and refills mDatas in place; notifyDataSetChanged then rebinds every page, and an
        // empty list leaves no pages.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
}
