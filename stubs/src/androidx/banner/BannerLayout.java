// Stand-in for the BannerLayout library (not served): shows one banner at a time, made by the loader, and moves to the next every few seconds.
package androidx.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

public class BannerLayout extends FrameLayout {
    private static final long DELAY_MS = 3000;
    private int position;
    private final Runnable showNext = () -> show(position + 1);
    private OnBannerImageLoader<BannerInfo> imageLoader;
    private List<? extends BannerInfo> items = Collections.emptyList();

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public BannerLayout setOnBannerImageLoader(OnBannerImageLoader<? extends BannerInfo> loader) {
        imageLoader = (OnBannerImageLoader<BannerInfo>) loader;
        return this;
    }

    public BannerLayout resource(List<? extends BannerInfo> list) {
        items = list;
        show(0);
        return this;
    }

    private void show(int index) {
        removeCallbacks(showNext);
        removeAllViews();
        if (items.isEmpty() || imageLoader == null) {
            return;
        }
        position = index % items.size();
        addView(imageLoader.instantiateItem(this, items.get(position)));
        if (items.size() > 1 && isAttachedToWindow()) {
            postDelayed(showNext, DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (items.size() > 1) {
            removeCallbacks(showNext);
            postDelayed(showNext, DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNext);
        super.onDetachedFromWindow();
    }
}
