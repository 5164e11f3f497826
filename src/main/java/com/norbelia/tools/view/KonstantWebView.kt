package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Web view of the H5 tools screen.
 */
class KonstantWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
