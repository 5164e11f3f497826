// Stand-in for the zxing ScannerView (not served): the frame a layout places, for now without a camera.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
