/*
 * Adapter listing HomeImageTxtModel items: the library inflates R.layout.b0 for each row, and
 * convert fills that row's view R.id.o3 with the item's title.
 */
package com.dalnotra.zuqiu.ui.adapter;

import androidx.annotation.NonNull;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.entity.HomeImageTxtModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 图文教程: one row per image-text course, showing its title.
 */
public class HomeImageTxtAdapter extends BaseQuickAdapter<HomeImageTxtModel, BaseViewHolder> {

    public HomeImageTxtAdapter() {
        super(R.layout.b0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeImageTxtModel item) {
        // Holders are reused, so setting the text on every bind replaces the title of the row's
        // previous item.
        holder.setText(R.id.o3, item.getTitle());
    }
}
