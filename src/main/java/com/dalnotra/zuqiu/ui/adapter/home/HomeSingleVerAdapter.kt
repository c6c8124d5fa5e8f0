/*
 * Binds each CategoryData row into one of two layouts that share one item view. Types 3 and 4 fill
 * the right-hand row with a horizontal cover, type tag, title and lesson and visitor counts. Every
 * other type fills the left-hand row with a cover, tag, HTML remark, lesson count and title. A
 * divider shows under every row except the last.
 */
package com.dalnotra.zuqiu.ui.adapter.home

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.home.CategoryData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils

class HomeSingleVerAdapter: BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.k0) {
    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val dataPosition = holder.layoutPosition
        val type = item.type
        // Maps type 1 to audio, 2 to video and 3 to text. Any other value, including 4, becomes
        // news. Both layouts use this label.
        val typeStr = when(type){
            1->{
                "音频"
            }
            2->{
                "视频"
            }
            3->{
                "文本"
            }
            else->{
                "资讯"
            }
        }
        val leftCoverRow = holder.getView<LinearLayout>(R.id.s0)
        val rightCoverRow = holder.getView<LinearLayout>(R.id.r0)
        val viewLine = holder.getView<View>(R.id.p0)

        // Each branch sets the visibility of both rows, because a recycled view could otherwise
        // keep the other row showing.
        if (type == 3 || type == 4) {  //1音频  2视频  3文本  4资讯
            val ivRCover = holder.getView<ImageView>(R.id.o0)
            GlideUtils.showHor(context, item.cover, ivRCover)
            // The tag is hidden for type 4, so in this layout only type 3 shows its label.
            holder.setText(R.id.u0, typeStr)
                .setGone(R.id.u0, type == 4)
                .setText(R.id.t0, item.title)
                .setText(R.id.v0, "更新至" + item.item_count + "课  " + item.visits + "人修习")
            rightCoverRow.visibility = View.VISIBLE
            leftCoverRow.visibility = View.GONE

        } else {
            val ivLCover = holder.getView<ImageView>(R.id.q0)
            GlideUtils.show(context, item.cover, ivLCover)
            holder.setText(R.id.B0, typeStr)
                .setText(R.id.x0, Html.fromHtml(item.remark, Html.FROM_HTML_MODE_LEGACY))
                .setText(R.id.w0, "更新至" + item.item_count + "课")
                .setText(R.id.z0, item.title)
            rightCoverRow.visibility = View.GONE
            leftCoverRow.visibility = View.VISIBLE
        }
        // With 5 rows, positions 0 to 3 show the divider and position 4 hides it. Both cases are
        // set explicitly because views are recycled.
        if (dataPosition != itemCount - 1) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.GONE
        }
    }
}
