/*
 * Labels a market list button by whether the listed package is installed, and opens a downloaded
 * APK in the system installer through a FileProvider content URI.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.view.round.RoundTextView
import java.io.File

/**
 * 应用市场：下载按钮状态、安装 APK
 */
object MarketUtils {

    /** 已安装显示“打开”，否则显示“下载” */
    fun setStatusBySimple(downBtn: RoundTextView, activity: Activity, params: AdminParams) {
        // This relies on AGSettingPageUtils.isInstalled, so a package this app cannot see is shown
        // as a download.
        val installed = AGSettingPageUtils.isInstalled(activity, params.package_name)
        downBtn.setText(if (installed) R.string.open else R.string.ag_common_download)
    }

    /** 通过 FileProvider 调起系统安装器 */
    fun installApk(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK allows a non-Activity context; the read grant lets the installer open the file
        // behind the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
