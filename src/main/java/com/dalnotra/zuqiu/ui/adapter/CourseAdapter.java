/*
 * Fills one row per Course in a quick-adapter list. Each row gets a cover image, a type label, the
 * lesson count, the title and the visit count. Two views are shown or hidden according to the
 * course's paid and vip flags.
 */
package com.dalnotra.zuqiu.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.Course;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvinix.basics.net.utils.ContextUtils;
import com.lorvinix.basics.utils.GlideUtils;

public class CourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public CourseAdapter() {
        super(R.layout.n0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Course item) {
        ImageView view = holder.getView(R.id.k1);
        GlideUtils.showHor(ContextUtils.getContext(), item.getCover(), view);
        // Maps the numeric type to a label: 1 gives 音频, 2 gives 视频, 3 gives 文本, and any other
        // value falls through to 资讯.
        String type = item.getType() == 2 ? "视频" : item.getType() == 1 ? "音频" : item.getType() == 3 ? "文本" : "资讯";
        // True only for an unpaid course whose vip flag is not 1. For example, paid 0 with vip 1
        // gives false, and paid 1 gives false whatever the vip flag is.
        boolean pay = item.getPaid() == 0 && item.getVip() != 1;
        holder.setText(R.id.c4,type);
        holder.setText(R.id.x3,"更新至"+item.getItem_count() +"课");
        holder.setText(R.id.J3,item.getTitle());
        holder.setText(R.id.Q3,item.getVisits() +"人修习");
        // setGone hides the view when its flag is true. This view hides for unpaid courses, and
        // the next one hides when pay holds.
        holder.setGone(R.id.F3,item.getPaid() == 0);
        holder.setGone(R.id.r1,pay);
    }
}
