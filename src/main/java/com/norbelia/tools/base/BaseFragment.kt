/*
 * Gives pages a first-show hook. onResume runs onLazyLoad only while loaded is false, and sets the
 * flag first, so each fragment instance loads once. The helpers reach the host through
 * requireContext, requireView and requireActivity, which throw when the page is detached or has no
 * view.
 */
package com.norbelia.tools.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Base of the tools pages: toast, keyboard, the host screen's title and a load on first show.
 */
open class BaseFragment : Fragment() {

    /**
     * Belongs to this instance, so a page created again after a configuration change starts as
     * false and loads again.
     */
    private var loaded = false

    /** The context of the host, once attached. */
    val notNullContext: Context
        get() = requireContext()

    /** Runs once, when the page first comes to the front (the pager resumes only the current page). */
    open fun onLazyLoad() {
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onLazyLoad()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun hideSoftKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    fun setTitle(title: String) {
        requireActivity().title = title
    }
}
