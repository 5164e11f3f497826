/*
 * Reads the device brand, model and OS release string straight from Build.
 */
package com.norbelia.total.utils

import android.content.Context
import android.os.Build

object PhoneUtil {

    // 设备品牌与型号，如 "Xiaomi 2211133C"
    fun getMobileModel(context: Context): String = "${Build.BRAND} ${Build.MODEL}"

    // 系统版本，如 "14"
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
