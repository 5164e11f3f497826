/*
 * Builds gallery argument objects and turns a chosen ScanEntity into a readable File: local files
 * are returned as they are, and content URIs are copied into the app cache.
 */
package com.norbelia.total.image.utils

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.annotation.StringRes
import com.norbelia.total.image.gallery.args.GalleryConfigs
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.material.args.MaterialGalleryConfig
import java.io.File

object GalleryUtils {

    /**
     * @param isVideo 扫描视频（否则图片）
     * @param maxCount 最多可选数量
     * @param isCrop 单选后是否裁剪
     */
    fun createGalleryConfigs(
        context: Context,
        isVideo: Boolean,
        maxCount: Int,
        isCrop: Boolean
    ): GalleryConfigs {
        // takeCropName embeds the package name and the current millisecond time, as in
        // <package>_crop_<millis>.jpg, so calls made at different milliseconds get different
        // names.
        return GalleryConfigs(
            isVideo = isVideo,
            maxCount = maxCount,
            isCrop = isCrop,
            takeCropName = "${context.packageName}_crop_${System.currentTimeMillis()}.jpg"
        )
    }

    fun createMaterialGalleryConfig(context: Context, @StringRes titleRes: Int): MaterialGalleryConfig {
        return MaterialGalleryConfig(context.getString(titleRes))
    }

    /**
     * 把选中的媒体复制到缓存目录并返回该文件；读取失败时返回 null
     */
    fun getFileFromScanEntity(context: Context, entity: ScanEntity): File? {
        if (entity.uri.scheme == "file") {
            // A file URI is returned directly with no copy, or null when it has no path or the
            // file does not exist.
            return entity.uri.path?.let { File(it) }?.takeIf { it.exists() }
        }
        // Example: image/png gives png, while an unknown MIME type falls back to mp4 for videos
        // and jpg otherwise.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(entity.mimeType)
            ?: if (entity.isVideo) "mp4" else "jpg"
        val dir = File(context.cacheDir, "gallery").apply { mkdirs() }
        // The name comes from the entity id, so copying the same entity again overwrites the
        // earlier copy, as in cache/gallery/42.png.
        val file = File(dir, "${entity.id}.$ext")
        return try {
            val input = context.contentResolver.openInputStream(entity.uri) ?: return null
            input.use { ins -> file.outputStream().use { ins.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
