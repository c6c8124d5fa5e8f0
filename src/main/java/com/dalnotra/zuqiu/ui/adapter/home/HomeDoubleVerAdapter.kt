/*
 * Binds each CategoryData into a c0 cell with its cover image and title, a section-count badge
 * worded by completion state, and a learner count.
 */
package com.dalnotra.zuqiu.ui.adapter.home

import android.widget.TextView

import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.home.CategoryData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class HomeDoubleVerAdapter : BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.c0) {

    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val logoImage = holder.getView<QMUIRadiusImageView>(R.id.b1)
        val numberTxt = holder.getView<QMUIRoundButton>(R.id.h3)
        val titleTxt = holder.getView<TextView>(R.id.l3)
        val usersTxt = holder.getView<TextView>(R.id.i3)

        GlideUtils.show(context, item.cover, logoImage)
        // Only completed == 1 gives the total wording, e.g. item_count 5 shows 共5节; any other
        // value gives the updating wording, 更新至5节.
        if (item.completed == 1) {
            numberTxt.text = "共${item.item_count}节"
        } else {
            numberTxt.text = "更新至${item.item_count}节"
        }

        titleTxt.text = item.title
        // The users count gets the learner suffix, so 120 shows 120人修习.
        usersTxt.text = "${item.users}人修习"
    }
}
