/*
 * Collects the app's navigation entry points. Most functions just start one activity by class. The
 * preview helpers first put data into intent extras, and the target activity reads them back by
 * key. The two bitmap previews write the image to the cache directory as a PNG before opening a
 * viewer. The debug and network-monitor entries open only when their conditions allow.
 */
package com.norbelia.total.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutComposeActivity
import com.norbelia.total.activity.AGDebugActivity
import com.norbelia.total.activity.AGFeedbackListActivity
import com.norbelia.total.activity.AGImagePreviewActivity
import com.norbelia.total.activity.AGInviteActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.ShowTextActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.activity.integral.WithDrawActivity
import com.norbelia.total.activity.integral.WithdrawHistoryActivity
import com.norbelia.total.activity.ui.activity.AGVideoPlayerActivity

import java.io.File
import java.io.FileOutputStream

import com.norbelia.total.utils.ToastUtils

object AGPageUtils {

    private const val TAG = "AGPageUtils"

    fun goHome(context: Context) {
        IntentUtils.onKeyHome(context)
    }

    /**
     * 意见反馈列表
     */
    fun feedBackList(context: Context) {
        context.startActivity(Intent(context, AGFeedbackListActivity::class.java))
    }

    fun enterIntegralActivity(context: Context) {
        context.startActivity(Intent(context, IntegralActivity::class.java))
    }

    fun enterWithDrawHistory(context: Context) {
        context.startActivity(Intent(context, WithdrawHistoryActivity::class.java))
    }

    fun openWithDraw(context: Context) {
        context.startActivity(Intent(context, WithDrawActivity::class.java))
    }

    fun about(context: Context) {
        context.startActivity(Intent(context, AGAboutComposeActivity::class.java))
    }

    /**
     * Does nothing unless AGBase.mDebug is true.
     */
    fun enterDebugActivity(context: Context) {
        if (AGBase.mDebug.not()) return
        context.startActivity(Intent(context, AGDebugActivity::class.java))
    }

    fun openAI(context: Context) {
        AGSettingPageUtils.openAI(context)
    }

    /**
     * Starts the monitor activity by class name inside this package. If startActivity throws, for
     * example because the class is absent, the exception is caught and ignored, and the call
     * silently does nothing.
     */
    fun openNetworkMonitor(context: Context) {
        try {
            val intent = Intent()
            intent.component = ComponentName(
                context.packageName,
                "github.leavesczy.monitor.internal.ui.MonitorActivity"
            )
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * The target reads the string under the key image_uri. Depending on the caller, that key
     * carries either a URI string or, from preViewBigImg, a plain file path.
     */
    fun previewImage(context: Context, uri: String) {
        val intent = Intent(context, AGImagePreviewActivity::class.java)
        intent.putExtra("image_uri", uri)
        context.startActivity(intent)
    }

    fun openExchangeVip(context: Context){
        context.startActivity(Intent(context, ExchangeVipActivity::class.java))
    }

    /**
     * The file name carries a timestamp from AGTimeUtils, and any file already at that name is
     * deleted and then rewritten. PNG is lossless, so the quality value 100 has no effect on the
     * output.
     */
    fun preViewBigImg(context: Context, imageShare: Bitmap) {
        val tempImageFile = File(
            context.cacheDir,
            "shared_image_${AGTimeUtils.getCurrentTimeByFile()}.png"
        )
        if (tempImageFile.exists()) {
            tempImageFile.delete()
        }

        FileOutputStream(tempImageFile).use { out ->
            imageShare.compress(Bitmap.CompressFormat.PNG, 100, out)
            val viewImageIntent = Intent(context, AGImagePreviewActivity::class.java)
            viewImageIntent.putExtra("image_uri", tempImageFile.absolutePath)
            viewImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(viewImageIntent)
        }

    }

    /**
     * 通过系统预览图片
     */
    fun preViewBigImgBySystem(context: Context, imageShare: Bitmap) {
        // Uses the same cache-file step as preViewBigImg, but passes the path to
        // IntentUtils.openImage instead of the in-app viewer.
        val tempImageFile = File(
            context.cacheDir,
            "shared_image_${AGTimeUtils.getCurrentTimeByFile()}.png"
        )
        if (tempImageFile.exists()) {
            tempImageFile.delete()
        }

        FileOutputStream(tempImageFile).use { out ->
            imageShare.compress(Bitmap.CompressFormat.PNG, 100, out)
            IntentUtils.openImage(context, tempImageFile.absolutePath)
        }

    }

    /**
     * 预览视频
     */
    fun previewVideo(context: Context, uri: String) {
        // uri and path are separate extra keys, so the player has to check which one the caller
        // set.
        val intent = Intent(context, AGVideoPlayerActivity::class.java)
        intent.putExtra("uri", uri)
        context.startActivity(intent)
    }

    fun previewVideoFilePath(context: Context, path: String) {
        val intent = Intent(context, AGVideoPlayerActivity::class.java)
        intent.putExtra("path", path)
        context.startActivity(intent)
    }

    /**
     * A missing file only shows a toast. An existing file is turned into a file: URI string, so
     * /sdcard/a.mp4 becomes file:/sdcard/a.mp4, and is passed to the uri-based overload.
     */
    fun previewVideo(context: Context, vienFile: File) {
        if (!vienFile.exists()) {
            ToastUtils.showRes(R.string.file_path_not_exist)
            return
        }
        previewVideo(context, vienFile.toURI().toString())
    }

    fun openInvite(context: Context) {
        context.startActivity(Intent(context, AGInviteActivity::class.java))
    }

    /**
     * 打开主题页面
     */
    fun openTheme(context: Context) {
        context.startActivity(Intent(context, AGThemeComposeActivity::class.java))
    }

    fun openVip(context: Context){
        context.startActivity(Intent(context, VipOpenActivity::class.java))
    }

    /**
     * The parameters cross over: c is sent as text, and text is sent as sub_text. showInsertId
     * defaults to false.
     */
    fun showText(context: Context, text: String, c: String, showInsertId: Boolean = false) {
        val intent = Intent(context, ShowTextActivity::class.java)
        intent.putExtra("text", c)
        intent.putExtra("sub_text", text)
        intent.putExtra("show_insert_id", showInsertId)
        context.startActivity(intent)
    }

}
