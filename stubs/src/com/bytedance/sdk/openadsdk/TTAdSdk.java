// Stand-in for the CSJ ad SDK (not served): init and start succeed, but no ad ever fills.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile boolean initCalled;
    private static volatile boolean initSuccess;

    private TTAdSdk() {
    }

    /**
     * Only records the call for start to check; the context and config are ignored, while the SDK
     * initialises from them.
     */
    public static void init(Context context, TTAdConfig config) {
        initCalled = true;
    }

    /** Reports on the main thread's next loop: success once init has been called, else a failure. */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initCalled) {
                callback.fail(4000, "TTAdSdk.init has not been called");
                return;
            }
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static void updateAdConfig(TTAdConfig config) {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
