/*
 * Builds a square UCrop intent for a picked image and hands the cropped result Uri to a scan
 * delegate. The intent from openCrop must be launched first, and onCropResult then reads UCrop's
 * output from the returned data. All methods have default bodies.
 */
package com.norbelia.total.image.gallery.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import com.norbelia.total.image.gallery.args.GalleryConfigs
import com.norbelia.total.image.gallery.delegate.IScanDelegate
import com.norbelia.total.image.gallery.extensions.ContextCompat.takeCropUri
import com.yalantis.ucrop.UCrop
import java.io.File

interface ICrop {

    /**
     * Default returns null; implementers may return another ICrop.
     */
    fun getCropImpl(): ICrop? {
        return null
    }

    // 创建一个可以剪切的Intent
    fun openCrop(context: Context, configs: GalleryConfigs, inputUri: Uri): Intent {
        // 创建缓存路径
        val destinationUri: Uri =
            Uri.fromFile(File(context.cacheDir, configs.takeCropName))

        // Output lands in the cache file named by configs.takeCropName.
        val uCrop = UCrop.of(inputUri, destinationUri)
        uCrop.withAspectRatio(1f, 1f) // 1:1的宽高比例
        // A 1600x1600 crop is scaled down to at most 800x800.
        uCrop.withMaxResultSize(800, 800)
        // 裁剪选项
        val options = UCrop.Options()
        options.setCompressionQuality(80) // 设置图片的压缩质量
        uCrop.withOptions(options) // 设置样式给裁剪使用
        return uCrop.getIntent(context)
    }

    // 裁剪返回的数据
    fun onCropResult(delegate: IScanDelegate, intent: ActivityResult) {
        // Codes other than OK or RESULT_ERROR, such as a cancel, are ignored; both branches throw
        // if data is null.
        if (intent.resultCode == Activity.RESULT_OK) {
            val resultUri = UCrop.getOutput(intent.data!!)
            resultUri?.let {
                // 上报结果
                delegate.onScanResult(it)
            }

        } else if (intent.resultCode == UCrop.RESULT_ERROR) {
            // 打印错误
            UCrop.getError(intent.data!!)?.printStackTrace()
        }
    }

    // 计算出剪切图片的输出地址
    fun cropOutPutUri(context: Context, configs: GalleryConfigs): Uri {
        return context.takeCropUri(configs)
    }
}
