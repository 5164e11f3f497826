// Stand-in for XPopup's BasePopupView (not served): a popup is a view whose layout is inflated into it
// when it is created, and that takes itself away when dismissed.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's layout. */
    protected abstract int getImplLayoutId();

    /** Inflates the popup's layout into it; subclasses look up their views after this. */
    protected void onCreate() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
