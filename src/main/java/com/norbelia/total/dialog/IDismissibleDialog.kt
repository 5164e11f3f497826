package com.norbelia.total.dialog

/**
 * A dialog that Compose content can close without knowing the dialog library.
 */
interface IDismissibleDialog {
    fun dismiss()
}
