/*
 * Binds each CategoryData into a d0 row: its thumb image is loaded through GlideUtils into the
 * rounded logo view, and its name, remark and intro fill three text views.
 */
package com.dalnotra.zuqiu.ui.adapter.home

import android.widget.TextView

import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.home.CategoryData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class HomeDoubleHorAdapter : BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.d0) {

    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val logoImage = holder.getView<QMUIRadiusImageView>(R.id.b1)
        val titleTxt = holder.getView<TextView>(R.id.l3)
        val usersTxt = holder.getView<TextView>(R.id.m3)
        val introTxt = holder.getView<TextView>(R.id.k3)

        // Uses thumb rather than cover, and passes R.mipmap.I as an extra resource argument.
        GlideUtils.show(context, item.thumb, R.mipmap.I, logoImage)
        titleTxt.text = item.name
        usersTxt.text = item.remark
        introTxt.text = item.intro
    }
}
