/*
 * Binds a list of Long values to rows of a single layout and shows each value as a number with the
 * 倍 suffix.
 */
package com.dalnotra.zuqiu.ui.adapter;

import androidx.annotation.NonNull;

import com.dalnotra.zuqiu.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BsAdapter extends BaseQuickAdapter<Long, BaseViewHolder> {

    public BsAdapter() {
        super(R.layout.a0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Long item) {
        // String concatenation renders the Long in decimal, so 3 shows as 3倍.
        holder.setText(R.id.q3, item+"倍");
    }
}
