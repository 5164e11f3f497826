package com.norbelia.total.image.sample.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 图库示例页面中的参数设置区域（simple_activity_main 布局）
 */
class GalleryConfigsSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
