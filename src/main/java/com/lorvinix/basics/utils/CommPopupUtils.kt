/*
 * Builds app-wide dialogs with the XPopup library on whichever activity is in front at call time.
 * Each confirm variant is destroyed on dismiss, ignores back presses and outside touches, and
 * tints the status and navigation bars half-transparent black. Their buttons forward to an
 * optional CommPopupListener. The permission prompt routes its confirm button to this app's system
 * settings page. The download and icon helpers wrap the custom MenuPopup and PopupWithIcon views.
 */
package com.lorvinix.basics.utils

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.lorvinix.basics.R
import com.lorvinix.basics.net.utils.ContextUtils
import com.lorvinix.basics.popup.MenuPopup
import com.lorvinix.basics.popup.PopupWithIcon
import com.lxj.xpopup.XPopup

object CommPopupUtils {

    /**
     * This Java-callable shortcut fills both button labels from the cancel and OK string
     * resources, then delegates to the full overload.
     */
    @JvmStatic
    fun show(title: String, content: CharSequence, isHideCancel: Boolean, onConfirmListener: CommPopupListener) {
        val cancel = ContextUtils.getContext().getString(R.string.xpopup_cancel)
        val confirm = ContextUtils.getContext().getString(R.string.xpopup_ok)
        show(title, content, cancel, confirm, isHideCancel, onConfirmListener)
    }

    /**
     * Full confirm dialog on the shared popup_comm layout. A null listener means neither button
     * runs a callback.
     */
    fun show(
        title: CharSequence,
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        isHideCancel: Boolean,
        listener: CommPopupListener?
    ) {
        // The top activity is looked up on each call, so the dialog attaches to whatever screen is
        // in front right now.
        val popupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .statusBarBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                title,
                content,
                cancelText,
                confirmText,
                {
                    listener?.onConfirm()
                },
                {
                    listener?.onCancel()
                },
                isHideCancel,
                R.layout.popup_comm
            )
        // A transparent highlight stops a tapped clickable span in the content from flashing a
        // colored background.
        popupView.contentTextView.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))
        popupView.show()
    }

    /**
     * Title-less variant where the caller supplies the layout resource. An empty string is passed
     * as the title.
     */
    fun show(
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        isHideCancel: Boolean,
        layout: Int,
        listener: CommPopupListener?
    ) {
        val popupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .statusBarBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                "",
                content,
                cancelText,
                confirmText,
                {
                    listener?.onConfirm()
                },
                {
                    listener?.onCancel()
                },
                isHideCancel,
                layout
            )
        popupView.contentTextView.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))
        popupView.show()
    }

    /**
     * Opens the system app-details screen for the top activity's package, so the user can grant a
     * denied permission there.
     */
    private fun goToSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", ActivityUtils.getTopActivity().packageName, null)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    /**
     * The content is formatted with the app name and permissionName. Confirm opens settings, and
     * cancel has no callback. The cancel button stays visible because isHideCancel is false.
     */
    @JvmStatic
    fun showApplyPermission(permissionName: String) {
        val popupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .statusBarBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                ContextUtils.getContext().getString(R.string.apply_for_permission),
                ContextUtils.getContext().getString(
                    R.string.apply_for_permission_content,
                    AppUtils.getAppName(),
                    permissionName
                ),
                ContextUtils.getContext().getString(R.string.xpopup_cancel),
                ContextUtils.getContext().getString(R.string.xpopup_ok),
                {
                    goToSetting()
                },
                null,
                false,
                R.layout.popup_comm
            )
        popupView.show()
    }

    /**
     * 下载弹框提供保存
     * @param url String
     */
    fun download(url: String) {
        // The builder takes ContextUtils' context while MenuPopup is built on the top activity. It
        // shows no dim shadow and uses a 200 ms animation.
        XPopup.Builder(ContextUtils.getContext())
                .hasShadowBg(false)
                .animationDuration(200)
                .asCustom(MenuPopup(ActivityUtils.getTopActivity(), url))
                .show()
    }

    /**
     * Unlike the confirm dialogs, this one leaves the back-press and outside-touch dismiss options
     * unset.
     */
    fun showWithIcon(icon:Int,content:String) {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .statusBarBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asCustom(PopupWithIcon(ActivityUtils.getTopActivity(), icon,content))
            .show()
    }

}
