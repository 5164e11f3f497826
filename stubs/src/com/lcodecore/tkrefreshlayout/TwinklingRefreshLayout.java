// Stand-in for TwinklingRefreshLayout (not served): a pull down past the header height, or startRefresh(), refreshes.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class TwinklingRefreshLayout extends RelativeLayout {
    private final float headHeight;
    private final float maxHeadHeight;
    private final int touchSlop;
    private IHeaderView headerView;
    private RefreshListenerAdapter refreshListener;
    private boolean refreshing;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headHeight = 80 * density;
        maxHeadHeight = 150 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) {
            removeView(headerView.getView());
        }
        headerView = header;
        addView(header.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) offset));
    }

    /** This stand-in has no footer, so loading more is always off. */
    public void setEnableLoadmore(boolean enable) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        refreshListener = listener;
    }

    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        // The header jumps straight to its refresh height with no animation, whereas
        // TwinklingRefreshLayout animates it open.
        pullTo(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        // The header closes at once, whereas the library animates it back to zero.
        pullTo(0);
        if (headerView != null) {
            headerView.reset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull maps one to one onto the header height, capped at maxHeadHeight,
                // whereas the library damps the drag so the header lags behind the finger.
                pullTo(Math.max(0f, Math.min(maxHeadHeight, ev.getY() - downY)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset >= headHeight) {
                    startRefresh();
                } else {
                    pullTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((headerView == null || child != headerView.getView()) && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    /** The header grows to the pulled height and the content moves down by as much. */
    private void pullTo(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (headerView != null && child == headerView.getView()) {
                child.getLayoutParams().height = (int) y;
                child.requestLayout();
            } else {
                child.setTranslationY(y);
            }
        }
        if (headerView != null && !refreshing) {
            headerView.onPullingDown(y / headHeight, maxHeadHeight, headHeight);
        }
    }
}
