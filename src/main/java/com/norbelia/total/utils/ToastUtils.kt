/*
 * Shows toasts from any thread through the application context saved by init. Every overload
 * funnels into one private method, which drops empty text and, off the main thread, posts the
 * toast to a main-looper handler.
 */
package com.norbelia.total.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 全局 Toast：init 保存应用上下文，之后在任意线程都可弹出提示
 */
object ToastUtils {

    /**
     * Must be set by init before any show call, or reading it throws.
     */
    private lateinit var appContext: Context
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    private fun toast(text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, duration).show()
        } else {
            // Toast needs a looper thread, so background calls are posted here rather than shown
            // directly.
            mainHandler.post { Toast.makeText(appContext, text, duration).show() }
        }
    }

    @JvmStatic
    fun show(text: CharSequence?) = toast(text, Toast.LENGTH_SHORT)

    /**
     * The string is resolved on the caller's thread, before any posting.
     */
    @JvmStatic
    fun show(stringRes: Int) = toast(appContext.getString(stringRes), Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(text: CharSequence?) = toast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(stringRes: Int) = toast(appContext.getString(stringRes), Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = toast(text, Toast.LENGTH_LONG)

    @JvmStatic
    fun showLong(stringRes: Int) = toast(appContext.getString(stringRes), Toast.LENGTH_LONG)

    /**
     * These aliases all end in the short toast.
     */
    @JvmStatic
    fun showRes(stringRes: Int) = show(stringRes)

    @JvmStatic
    fun showResource(stringRes: Int) = show(stringRes)

    @JvmStatic
    fun showMessageRes(stringRes: Int) = show(stringRes)

    @JvmStatic
    fun showText(text: CharSequence?) = show(text)

    @JvmStatic
    fun showMessage(text: CharSequence?) = show(text)

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)
}
