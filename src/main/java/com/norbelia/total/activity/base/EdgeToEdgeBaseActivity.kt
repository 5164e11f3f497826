package com.norbelia.total.activity.base

/**
 * Base of pages drawn edge to edge whose getEdgeToEdgeFlexView takes the system-bar insets.
 */
open class EdgeToEdgeBaseActivity : AGBaseActivity()
