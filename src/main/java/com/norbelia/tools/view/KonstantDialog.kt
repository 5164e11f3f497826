/*
 * Collects the title, message, content view, listeners and button visibility through chained
 * setters; only createDialog turns them into an inflated layout inside a platform Dialog, which it
 * keeps for dismiss. Settings changed after createDialog do not reach the dialog already shown.
 */
package com.norbelia.tools.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.norbelia.tools.databinding.LayoutDialogKonstantBinding

/**
 * The app's dialog (layout_dialog_konstant): an optional title, a message or a custom view, and
 * cancel/confirm buttons. Built with the setters, shown by createDialog. Cancel runs its listener
 * and closes the dialog; confirm runs its listener, which closes the dialog itself when it wants.
 */
class KonstantDialog(private val context: Context) {

    private var mTitle: String? = null
    private var mMessage: String? = null
    private var mContentView: View? = null
    private var mShowNavigation = true
    private var mPositiveListener: ((KonstantDialog) -> Unit)? = null
    private var mNegativeListener: ((KonstantDialog) -> Unit)? = null
    /**
     * Null until createDialog runs, so dismiss before that does nothing.
     */
    private var mDialog: Dialog? = null

    fun setTitle(title: String): KonstantDialog {
        mTitle = title
        return this
    }

    fun setMessage(message: String): KonstantDialog {
        mMessage = message
        return this
    }

    /** The view takes the place of the message. */
    fun addView(view: View): KonstantDialog {
        mContentView = view
        return this
    }

    /** Hides the cancel/confirm buttons, for a custom view with buttons of its own. */
    fun hideNavigation(): KonstantDialog {
        mShowNavigation = false
        return this
    }

    fun setPositiveListener(listener: (KonstantDialog) -> Unit): KonstantDialog {
        mPositiveListener = listener
        return this
    }

    fun setNegativeListener(listener: (KonstantDialog) -> Unit): KonstantDialog {
        mNegativeListener = listener
        return this
    }

    fun createDialog() {
        val binding = LayoutDialogKonstantBinding.inflate(LayoutInflater.from(context))
        // A null title or message collapses its row with GONE rather than showing an empty line.
        binding.tvTitle.visibility = if (mTitle == null) View.GONE else View.VISIBLE
        binding.tvTitle.text = mTitle
        binding.tvMessage.visibility = if (mMessage == null) View.GONE else View.VISIBLE
        binding.tvMessage.text = mMessage
        // The list and checkbox areas of the shared layout are not used by this dialog and are
        // always hidden.
        binding.viewList.visibility = View.GONE
        binding.layoutCheckbox.visibility = View.GONE
        // The view must not already have a parent, or addView throws IllegalStateException.
        mContentView?.let { binding.layoutContent.addView(it) }
        binding.layoutNavigation.visibility = if (mShowNavigation) View.VISIBLE else View.GONE
        binding.btnCancel.setOnClickListener {
            mNegativeListener?.invoke(this)
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            val listener = mPositiveListener
            // With no positive listener, confirm just closes the dialog.
            if (listener == null) dismiss() else listener(this)
        }
        // Each call creates a new Dialog, which replaces the one held for dismiss.
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        mDialog = dialog
        dialog.show()
    }

    fun dismiss() {
        mDialog?.dismiss()
    }
}
