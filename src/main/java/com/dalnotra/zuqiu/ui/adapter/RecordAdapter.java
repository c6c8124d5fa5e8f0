/*
 * Binds payment records to list rows. Each row shows the amount and product name, the order
 * number, and a formatted creation time, plus one of two icons chosen by the payment type.
 */
package com.dalnotra.zuqiu.ui.adapter;

import androidx.annotation.NonNull;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.PayEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.DateUtils;

/**
 * 记录
 */
public class RecordAdapter extends BaseQuickAdapter<PayEntity, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.p0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PayEntity item) {
        // Payment type 1 selects one icon resource; every other value selects the other.
        int icon = item.getPayType() == 1 ? R.mipmap.p : R.mipmap.C0;
        holder.setText(R.id.L3,"充值金额：￥" + item.getPrice() +"/" + item.getName());
        holder.setText(R.id.O3,"交易单号：" + item.getOrderNo());
        // The stored creation value is multiplied by 1000 before DateUtils formats it.
        String date = DateUtils.formatDate(item.getCreated_at() * 1000);
        holder.setText(R.id.z3,date);
        holder.setImageResource(R.id.Y0,icon);
    }
}
