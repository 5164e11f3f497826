package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Indicator view of the title bar.
 */
class KonstantPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
