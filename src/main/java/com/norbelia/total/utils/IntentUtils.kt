/*
 * Starts two system screens: the home launcher, and an image viewer for a local file shared
 * through this app's FileProvider with a read grant.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * 常用系统 Intent
 */
object IntentUtils {

    /** 回到桌面 */
    fun onKeyHome(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // Assigning flags replaces any existing ones; NEW_TASK lets this start from any context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /** 用系统图片查看器打开本地图片 */
    fun openImage(context: Context, path: String) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
