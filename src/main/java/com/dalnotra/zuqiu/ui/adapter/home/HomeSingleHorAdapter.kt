/*
 * Fills each j0 card of the horizontal strip with the CategoryData cover, title, a section-count
 * badge and a learner count.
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

class HomeSingleHorAdapter : BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.j0) {

    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val logoImage = holder.getView<QMUIRadiusImageView>(R.id.b1)
        val numberTxt = holder.getView<QMUIRoundButton>(R.id.h3)
        val titleTxt = holder.getView<TextView>(R.id.l3)
        val usersTxt = holder.getView<TextView>(R.id.i3)

        GlideUtils.show(context, item.cover, logoImage)
        // Only completed == 1 reads as finished, e.g. 共12节; 0 or any other value reads as still
        // updating, e.g. 更新至12节.
        if (item.completed == 1) {
            numberTxt.text = "共${item.item_count}节"
        } else {
            numberTxt.text = "更新至${item.item_count}节"
        }

        titleTxt.text = item.title
        // Appends the learner suffix to users, so 80 shows 80人修习.
        usersTxt.text = "${item.users}人修习"
    }
}
