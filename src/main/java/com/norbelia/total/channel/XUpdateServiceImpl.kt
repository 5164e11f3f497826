/*
 * Connects the app's update flow to XUpdate. init configures the shared instance and registers its
 * failure listener and logger. update asks the server for a newer build. downApp downloads a given
 * APK behind a progress dialog and then starts installation. Both update and downApp create an
 * unknown_version folder under TargetElevenFile's cache path and report each stage through
 * AppTracker.trackUpdateEvent.
 */
package com.norbelia.total.channel

import android.app.Application
import android.content.Context
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.plat.plat11.TargetElevenFile
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.xupdate.OKHttpUpdateHttpService
import com.norbelia.total.xupdate.XUpdate
import com.norbelia.total.xupdate.entity.UpdateError
import com.norbelia.total.xupdate.service.OnFileDownloadListener
import com.norbelia.total.dialog.common.HProgressDialogUtils
import java.io.File
import kotlin.math.roundToInt

object XUpdateServiceImpl {
    private const val TAG = "XUpdateServiceImpl"

    fun init(application: Application) {
        XUpdate.get()
            .debug(AGBase.mDebug)
            .isWifiOnly(false)
            .isGet(true)
            .isAutoMode(false)
            .setOnUpdateFailureListener { error -> XUpdateServiceImpl.handleUpdateError(error) }
            .supportSilentInstall(true)
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            .init(application)

        // Every XUpdate log line is sent to LL.e at error level whatever its priority, and the
        // priority only appears inside the message text.
        XUpdate.get().setILogger { priority, tag, msg, t ->
            logXUpdateMessage(priority, tag, msg, t)
        }
    }

    fun update(context: Context) {
        // Channel packages skip the check entirely, so no "check" event is tracked for them.
        if (AGChannelParamsUtils.isChannelPackageName()) return

        AppTracker.trackUpdateEvent("check")
        val host = ServerUrlConfig.INSTANCE.getANGUO_BASE_URL()
        // The only query parameter is the app's own package name.
        val result = "$host/api/v2/admin/update?package_name=${context.packageName}"

        val path = TargetElevenFile.getCachePath(context)
        val fileDirChildPrivate = "${path}${File.separator}unknown_version"
        val file = File(fileDirChildPrivate)
        if (!file.exists()) {
            file.mkdirs()
        }

        val builder = XUpdate.newBuild(context).apkCacheDir(path)
        builder.updateUrl(result)
            .promptThemeColor(context.getColor(R.color.color_main))
            .promptButtonTextColor(context.getColor(R.color.color_white))
            .promptWidthRatio(0.7F)
            .update()
    }

    fun downApp(
        context: Context,
        updateUrl: String,
        fileSize: Long,
        onCompleted: (File) -> Unit
    ) {
        val fileDir = TargetElevenFile.getCachePath(context)
        val fileDirChildPrivate = "${fileDir}${File.separator}unknown_version"
        val file = File(fileDirChildPrivate)
        if (!file.exists()) {
            file.mkdirs()
        }

        // progress is treated as a fraction of one: 0.456 × 100 = 45.6, which rounds to 46 on the
        // dialog.
        fun onProgressChanged(progress: Float, total: Long) {
            LL.e(TAG, "onProgress: $progress/ $total")
            HProgressDialogUtils.setProgress((progress * 100).roundToInt())
        }

        XUpdate.newBuild(context)
            .apkCacheDir(fileDir)
            .build().download(
                updateUrl,
                object : OnFileDownloadListener {
                    override fun onStart() {
                        LL.e(TAG, "onStart: ")
                        // The dialog stays up until onCompleted or onError cancels it.
                        HProgressDialogUtils.showHorizontalProgressDialog(
                            context,
                            context.getString(R.string.down_progress),
                            false
                        )
                        AppTracker.trackUpdateEvent("download_start")
                    }

                    override fun onProgress(progress: Float, total: Long) {
                        onProgressChanged(progress, total)
                    }

                    override fun onCompleted(file: File): Boolean {
                        LL.e(TAG, "onCompleted: $file")
                        HProgressDialogUtils.cancel()
                        AppTracker.trackUpdateEvent("download_success")
                        // flush = true is passed only for install_invoke, just before installApk
                        // hands the file to the installer.
                        AppTracker.trackUpdateEvent("install_invoke", flush = true)
                        MarketUtils.installApk(context, file)
                        // The caller's callback runs after installApk has been invoked, with the
                        // same downloaded file.
                        onCompleted(file)
                        return false
                    }

                    override fun onError(throwable: Throwable) {
                        LL.e(TAG, "onError: $throwable")
                        HProgressDialogUtils.cancel()
                        // A throwable with a null message is reported with an empty error string.
                        AppTracker.trackUpdateEvent(
                            "download_fail",
                            extras = mapOf("error" to (throwable.message ?: ""))
                        )
                    }
                }
            )
    }

    private fun handleUpdateError(error: UpdateError) {
        // Every error is logged once here. Codes outside the listed set are logged a second time
        // under the listener prefix.
        LL.e(TAG, "init: $error")
        when (error.code) {
            2000, 2001, 2002, 2003, 2004, 2005, 2007, 3001 -> {
                // these error codes are not logged
            }

            else -> LL.e(TAG, "XUpdate:setOnUpdateFailureListener $error")
        }
    }

    private fun logXUpdateMessage(priority: Int, tag: String, msg: String, t: Throwable?) {
        // tag becomes the log tag, and t is not included in the output.
        LL.e(tag, " XUpdate: $msg, priority: $priority ")
    }
}
