package com.norbelia.total.image.gallery.delegate

import android.net.Uri

/**
 * 接收扫描（或裁剪）结果的一方
 */
interface IScanDelegate {
    fun onScanResult(uri: Uri)
}
