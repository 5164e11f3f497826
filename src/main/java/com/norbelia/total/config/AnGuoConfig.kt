/*
 * Reads the debug flag from AGBase each time isDebug is called.
 */
package com.norbelia.total.config

import com.norbelia.total.AGBase

/**
 * 库的全局配置
 */
object AnGuoConfig {

    fun isDebug(): Boolean = AGBase.mDebug
}
