/*
 * Returns the channel name as reported by UmUtils.
 */
package com.norbelia.total.utils

/**
 * 当前安装包的渠道名
 */
object AGChannelUtils {

    fun getChannel(): String = UmUtils.getUmChannel()
}
