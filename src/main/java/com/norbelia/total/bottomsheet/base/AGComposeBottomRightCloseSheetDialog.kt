/*
 * Wraps a subclass's bottomContent in the white sheet layout, whose top-right close icon dismisses
 * this dialog fragment.
 */
package com.norbelia.total.bottomsheet.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.norbelia.total.bottomsheet.common.BottomSheetRightTopClose

/**
 * 带有右top关闭按钮的BottomSheet
 */
open class AGComposeBottomRightCloseSheetDialog : AGComposeBottomSheetDialog() {

    /**
     * Subclasses override this instead of content; it is drawn below the close row.
     */
    open val bottomContent: @Composable ColumnScope.() -> Unit = {}

    override val content: @Composable () -> Unit
        get() = {
            BottomSheetRightTopClose({
                bottomContent()
            }) {
                // 点击关闭按钮时关闭对话框
                dismiss()
            }
        }
}
