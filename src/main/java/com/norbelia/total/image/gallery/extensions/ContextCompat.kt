package com.norbelia.total.image.gallery.extensions

import android.content.Context
import android.net.Uri
import com.norbelia.total.image.gallery.args.GalleryConfigs
import java.io.File

object ContextCompat {

    // 裁剪输出文件：优先放在外部缓存目录，没有时放在内部缓存目录
    fun Context.takeCropUri(configs: GalleryConfigs): Uri {
        return Uri.fromFile(File(externalCacheDir ?: cacheDir, configs.takeCropName))
    }
}
