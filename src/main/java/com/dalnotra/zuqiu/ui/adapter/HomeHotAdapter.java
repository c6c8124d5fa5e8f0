/*
 * Adapter for the home page's hot list: the library inflates R.layout.item_home_title for each
 * HomeHotModel, and convert writes the item's title into the view R.id.o3.
 */
package com.dalnotra.zuqiu.ui.adapter;

import androidx.annotation.NonNull;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.entity.HomeHotModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 热门课程: one row per hot course, showing its title.
 */
public class HomeHotAdapter extends BaseQuickAdapter<HomeHotModel, BaseViewHolder> {

    public HomeHotAdapter() {
        super(R.layout.item_home_title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeHotModel item) {
        // Rows are reused, so the text is set on every bind to replace the previous item's title.
        holder.setText(R.id.o3, item.getTitle());
    }
}
