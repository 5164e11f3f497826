/*
 * Runs a suspend request on the IO dispatcher inside a coroutine launched in the caller's scope,
 * then passes the result or the error to callbacks. The callbacks run on the scope's own
 * dispatcher, because withContext switches back once requestBlock returns.
 */
package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NetCoroutineUtils {

    /**
     * 自己封装一个 协程的捕获异常操作；在传入的 scope 中启动协程
     */
    fun <T> launchByCoroutine(
        requestBlock: suspend () -> T,//返回值类型由 requestBlock的类型定
        successBlock: (T) -> Unit = {},
        errBlock: (Throwable) -> Unit = {},
        finallyBlock: () -> Unit = {},
        scope: CoroutineScope,
    ) {
        scope.launch {
            try {
                val requestResult =
                    withContext(Dispatchers.IO) {
                        //放子线程中执行
                        requestBlock()
                    }
                // An exception thrown by successBlock is also caught below, so errBlock can run
                // after successBlock.
                successBlock(requestResult)
            } catch (err: Throwable) {
                LL.w("=====launchCoroutineRequest.err->$err")
                err.printStackTrace()
                errBlock(err)
            } finally {
                finallyBlock()
            }
        }
    }
}
