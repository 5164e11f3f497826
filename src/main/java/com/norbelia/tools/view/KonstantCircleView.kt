package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Circle view of the net speed screen.
 */
class KonstantCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
