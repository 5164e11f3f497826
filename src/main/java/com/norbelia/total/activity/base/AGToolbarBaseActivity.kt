package com.norbelia.total.activity.base

/**
 * Base of pages that set their own toolbar (through ToolbarUtils) on an edge-to-edge window.
 */
open class AGToolbarBaseActivity : AGBaseActivity()
