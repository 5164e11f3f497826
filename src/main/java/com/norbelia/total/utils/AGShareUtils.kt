/*
 * Sends a file to other apps through the system chooser. shareVideo turns a local path into a
 * content URI from this app's FileProvider, whose authority is the package name plus
 * .fileprovider, and shareFile wraps any URI in an ACTION_SEND intent.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object AGShareUtils {
    /** 通过 FileProvider 分享本地视频文件 */
    fun shareVideo(activity: Activity, path: String) {
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", File(path))
        shareFile(activity, uri, "video/*")
    }

    fun shareFile(activity: Activity, uri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this read grant, the receiving app cannot open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
