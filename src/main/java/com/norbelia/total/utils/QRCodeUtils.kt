/*
 * Encodes a string as a QR code with ZXing and paints the bit matrix into a bitmap. The width and
 * height are given in dp and converted to pixels first, and the method returns null when encoding
 * fails.
 */
package com.norbelia.total.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtils {
    /**
     * 生成QRCode
     *
     * 使用方法 将生成的bitmap设置到外部图片控件上
     *
     * @param content 内容
     * @param width 宽度
     * @param height 高度
     *
     */
    fun generateQRCode(content: String, width: Int = 200, height: Int = 200): Bitmap? {
        val widthInPixels = ScreenUtil.dp2px(width)
        val heightInPixels = ScreenUtil.dp2px(height)

        // The UTF-8 hint lets non-ASCII text encode; a WriterException is printed and yields null.
        val matrix = try {
            QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                widthInPixels,
                heightInPixels,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
            )
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }

        val bitmap = Bitmap.createBitmap(widthInPixels, heightInPixels, Bitmap.Config.RGB_565)
        // True matrix cells paint black. Pixels are set one at a time, so a 600×600 bitmap takes
        // 360,000 setPixel calls.
        for (x in 0 until widthInPixels) {
            for (y in 0 until heightInPixels) {
                bitmap.setPixel(
                    x, y,
                    if (matrix[x, y]) Color.BLACK else Color.WHITE
                )
            }
        }
        return bitmap
    }
}
