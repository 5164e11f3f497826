package com.norbelia.total.image.sample.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 图库示例页面中的单选网格容器（simple_activity_main 布局）
 */
class RadioGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
