/*
 * Picks a random string resource from a numbered family of names, counting up from 1.
 */
package com.norbelia.total.utils

import android.content.Context

object AGStringUtils {
    /** 在 prefix1、prefix2 … 这组字符串资源中随机取一条 */
    fun getRandomStr(context: Context, prefix: String): String {
        val ids = generateSequence(1) { it + 1 }
            .map { context.resources.getIdentifier(prefix + it, "string", context.packageName) }
            .takeWhile { it != 0 }
            .toList()
        return if (ids.isEmpty()) "" else context.getString(ids.random())
    }
}
