package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * List view of the tools dialogs and pop-ups.
 */
class KonstantListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs)
