/*
 * Launches another installed app through its launch intent; a missing package, or one without a
 * launcher entry, is ignored.
 */
package com.norbelia.total.utils

import android.content.Context

object PackageUtils {

    /**
     * 打开已安装的应用；没有启动页时什么也不做
     */
    fun openPackage(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent)
    }
}
