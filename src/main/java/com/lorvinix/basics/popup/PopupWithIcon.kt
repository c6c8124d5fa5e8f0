/*
 * A center popup that inflates popup_with_icon and, once it is created, puts the given drawable
 * into iv_icon and the text into tv_content.
 */
package com.lorvinix.basics.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorvinix.basics.R

/**
 * A centred popup with an icon above a message.
 */
class PopupWithIcon(context: Context, private val icon: Int, private val content: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_with_icon
    }

    override fun onCreate() {
        super.onCreate()

        // The views are looked up here because onCreate runs after the layout is inflated.
        findViewById<ImageView>(R.id.iv_icon).setImageResource(icon)
        findViewById<TextView>(R.id.tv_content).text = content
    }

}
