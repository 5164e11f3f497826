/*
 * A Glide transformation that blurs an image by shrinking it to an eighth on each side, then
 * averaging every pixel with its neighbours within a radius of 3, channel by channel including
 * alpha. All instances are equal and share one cache key, so Glide treats any two uses as the same
 * transformation.
 */
package com.norbelia.total.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.max

/**
 * Glide 模糊变换：缩小后做一次盒式模糊，显示时放大即得模糊图
 */
class BlurTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output size depends only on the source: 800 × 600 becomes 100 × 75, and a side
        // shorter than 8 pixels still gets 1.
        val w = max(1, toTransform.width / SAMPLING)
        val h = max(1, toTransform.height / SAMPLING)
        val small = Bitmap.createScaledBitmap(toTransform, w, h, true)
        val src = IntArray(w * h)
        small.getPixels(src, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            for (dy in -RADIUS..RADIUS) for (dx in -RADIUS..RADIUS) {
                val px = x + dx; val py = y + dy
                // Neighbours outside the image are skipped, so a corner pixel averages 16 pixels
                // instead of 49. n is never 0 because the pixel itself always counts.
                if (px < 0 || py < 0 || px >= w || py >= h) continue
                val c = src[py * w + px]
                a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
            }
            out[y * w + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
        // A mutable ARGB_8888 copy is made because setPixels throws on an immutable bitmap.
        val result = small.copy(Bitmap.Config.ARGB_8888, true)
        result.setPixels(out, 0, w, 0, 0, w, h)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.norbelia.total.utils.BlurTransformation"
        const val SAMPLING = 8
        const val RADIUS = 3
    }
}
