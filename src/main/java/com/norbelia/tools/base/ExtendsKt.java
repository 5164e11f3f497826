/*
 * Static Context helpers that convert between dp and pixels using the display density, check for
 * landscape orientation and read a theme attribute's resolved value.
 */
package com.norbelia.tools.base;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

/**
 * Class函数功能拓展
 */
public final class ExtendsKt {

    /**
     * dp转px
     */
    public static final int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 10 dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) ((dpValue * scale) + 0.5f);
    }

    /**
     * px转dp
     */
    public static final int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * 应用是否处于横屏状态
     */
    public static final boolean isScreenHorizontal(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 获取主题颜色
     */
    public static final int getThemColor(Context context, int id) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed, so data holds the resolved value rather
        // than a reference.
        context.getTheme().resolveAttribute(id, typedValue, true);
        return typedValue.data;
    }

}
