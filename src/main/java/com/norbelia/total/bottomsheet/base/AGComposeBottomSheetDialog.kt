/*
 * Shows a Compose tree inside a bottom sheet dialog fragment. onCreate applies the sheet style,
 * onCreateDialog puts a ComposeView into the dialog, and that view renders whatever a subclass
 * supplies in content.
 */
package com.norbelia.total.bottomsheet.base

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norbelia.total.R

/**
 *
 * 以ComposeSheetDialog为底座实现的Dialog
 */
open class AGComposeBottomSheetDialog : BottomSheetDialogFragment() {

    open val content: @Composable () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // reach it.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val composeView = ComposeView(requireContext())
        dialog.setContentView(composeView)
        initView(composeView)
        return dialog
    }

    private fun initView(composeView: ComposeView) {
        composeView.setContent {
            content()
        }
    }
}
