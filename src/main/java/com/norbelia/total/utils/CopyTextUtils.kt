/*
 * Puts plain text on the system clipboard with no label, optionally followed by a success toast.
 */
package com.norbelia.total.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norbelia.total.R

/**
 * 复制文本到剪贴板
 */
object CopyTextUtils {

    fun copyTextToBoard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The new clip replaces whatever is currently on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    fun copyTextToBoardAndShowOk(context: Context, text: String) {
        copyTextToBoard(context, text)
        ToastUtils.show(R.string.copy_success)
    }
}
