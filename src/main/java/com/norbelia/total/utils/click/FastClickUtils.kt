/*
 * One shared timestamp gates every caller.
 */
package com.norbelia.total.utils.click

/**
 * 防止快速重复点击
 */
object FastClickUtils {
    private const val MIN_CLICK_INTERVAL = 1000L
    private var lastClickTime = 0L

    /**
     * 距上次有效点击超过1秒才算有效点击
     */
    fun validClick(): Boolean {
        val now = System.currentTimeMillis()
        // Rejected taps don't reset the timer: taps at 1000, 1500 and 2000 ms pass, fail and pass.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }
}
