/*
 * Inserts a bitmap into the system image collection through MediaStore, using a title built from
 * the current time in milliseconds.
 */
package com.norbelia.total.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

object BitmapUtil {
    /** 把图片存入系统相册 */
    fun saveImageToGallery(context: Context, bitmap: Bitmap) {
        MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "IMG_${System.currentTimeMillis()}", null
        )
    }
}
