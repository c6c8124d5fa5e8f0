package com.lorvinix.basics.utils

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils

/**
 * Asks for runtime permissions and hands the outcome to one listener.
 */
object PermissionHelper {

    interface ResultListener {
        fun onResult(result: Boolean)
    }

    /**
     * Storage read and write; the result is true only when both are granted.
     */
    fun requestStorage(listener: ResultListener) {
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    listener.onResult(true)
                }

                override fun onDenied() {
                    listener.onResult(false)
                }
            })
            .request()
    }

}
