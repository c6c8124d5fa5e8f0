/*
 * Binds each MineModel row to a title with a start icon and a right-side text, hiding the X0 view
 * on the last row.
 */
package com.dalnotra.zuqiu.ui.adapter

import android.widget.TextView

import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.entity.MineModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineAdapter(
    var cacheSize: String? = "0M",

) : BaseQuickAdapter<MineModel, BaseViewHolder>(R.layout.x0) {

    override fun convert(holder: BaseViewHolder, item: MineModel) {
        val titleTxt = holder.getView<TextView>(R.id.o3)
        val rightTxt = holder.getView<TextView>(R.id.d3)
        // type 4 shows the cache size on the right
        if (item.type == 4) {
            rightTxt.text = cacheSize
        } else {
            // Cleared so that a recycled row keeps no size text.
            rightTxt.text = ""
        }
        titleTxt.text = item.title
        titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        // With 5 items, only position 4 hides X0; every other row shows it again.
        holder.setGone(R.id.X0, holder.layoutPosition == itemCount - 1)
    }
}
