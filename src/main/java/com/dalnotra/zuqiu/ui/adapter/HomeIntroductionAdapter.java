/*
 * Shows a list of HomeIntroductionModel items, one row each, and writes each item's title into the
 * row's o3 text view.
 */
package com.dalnotra.zuqiu.ui.adapter;

import androidx.annotation.NonNull;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.entity.HomeIntroductionModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 入门介绍: one row per introduction, showing its title.
 */
public class HomeIntroductionAdapter extends BaseQuickAdapter<HomeIntroductionModel, BaseViewHolder> {

    /**
     * The base adapter inflates item_home_title for every row, so every item uses this one layout.
     */
    public HomeIntroductionAdapter() {
        super(R.layout.item_home_title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeIntroductionModel item) {
        holder.setText(R.id.o3, item.getTitle());
    }
}
