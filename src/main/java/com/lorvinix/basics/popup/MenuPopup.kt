/*
 * Bottom sheet offering to save the image at url. Tapping save requests storage read and write
 * permission. On grant, it closes the sheet and downloads the file into the app image cache
 * folder. On denial, it closes the sheet and shows a dialog that sends the user to the app's
 * settings.
 */
package com.lorvinix.basics.popup

import android.Manifest
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorvinix.basics.R
import com.lorvinix.basics.utils.AppFileUtils
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.DownloadManager
import com.lorvinix.basics.utils.PermissionHelper

class MenuPopup(context: Context, private val url: String?) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_menu
    }

    override fun onCreate() {
        super.onCreate()

        val btnSave = findViewById<View>(R.id.btnSave)

        findViewById<View>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        btnSave.setOnClickListener {
            saveImage()
        }
    }

    private fun saveImage() {
        // Both permissions are requested together, and the callback fires once the user has
        // answered for them.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                    dismiss()
                    // The argument is the permission label inserted into the settings prompt text.
                    CommPopupUtils.showApplyPermission("存储")
                }

                override fun onGranted(permissionsGranted: List<String>) {
                    dismiss()
                    // A second storage request runs after the first grant, and the download starts
                    // inside its callback.
                    PermissionHelper.requestStorage(object : PermissionHelper.ResultListener {
                        override fun onResult(result: Boolean) {
                            // 生成保存文件名
                            val fileName = "image_${System.currentTimeMillis()}.png"
                            // This is plain concatenation, so the cache directory string must end
                            // with a separator for the file to land inside that folder.
                            val savePath = AppFileUtils.getAppImageCacheDir() + fileName
                            DownloadManager.getInstance().of(url, savePath, true).start()
                        }
                    })
                }
            })
            .request()
    }

}
