package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView of the tools layouts. Set to a marquee line, it scrolls without needing focus.
 */
class KonstantTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** A marquee runs only in a focused (or selected) view; this one always counts as focused. */
    override fun isFocused(): Boolean = true
}
