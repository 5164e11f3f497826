/*
 * Runs network requests in one app-wide scope on the main dispatcher, delegating the work to
 * NetCoroutineUtils. The SupervisorJob keeps one failed request from cancelling the others.
 * Nothing here cancels the scope, so requests outlive the screen that started them.
 */
package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 应用级协程：发起不依附于页面生命周期的网络请求
 */
object CoroutineTask {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 请求在 IO 线程执行，成功回调回到主线程；失败只记录日志
     */
    fun <T> launchNetRequest(requestBlock: suspend () -> T, successBlock: (T) -> Unit) {
        NetCoroutineUtils.launchByCoroutine(
            requestBlock = requestBlock,
            successBlock = successBlock,
            errBlock = { LL.e("CoroutineTask", "launchNetRequest failed: ${it.message}") },
            scope = scope
        )
    }
}
