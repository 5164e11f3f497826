package com.norbelia.total.utils.chuanshanjia

import android.view.View
import android.view.ViewGroup

/**
 * 穿山甲广告 View 辅助
 */
object UIUtils {

    /** 把 View 从原父布局移除，才能加入新的容器 */
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
