// Stand-in for the BannerLayout library's banner item (not served).
package androidx.banner;

public interface BannerInfo {
    Object getBannerUrl();
}
