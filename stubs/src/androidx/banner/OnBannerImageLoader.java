// Stand-in for the BannerLayout library's image loader (not served): makes the view of one banner.
package androidx.banner;

import android.view.View;
import android.view.ViewGroup;

public interface OnBannerImageLoader<T extends BannerInfo> {
    View instantiateItem(ViewGroup container, T info);
}
