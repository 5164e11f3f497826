package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Video player view of the TV live screen.
 */
class KonstantVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
