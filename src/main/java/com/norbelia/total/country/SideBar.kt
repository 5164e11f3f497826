package com.norbelia.total.country

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The letter index beside the country list (layout activity_pick). */
class SideBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
