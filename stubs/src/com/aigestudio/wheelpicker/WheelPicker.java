// Stand-in for WheelPicker (not served): the view a layout places, for now without wheel items.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelPicker extends View {
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
