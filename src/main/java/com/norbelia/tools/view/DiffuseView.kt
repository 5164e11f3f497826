package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Diffusing-circle view of the decibel screen.
 */
class DiffuseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
