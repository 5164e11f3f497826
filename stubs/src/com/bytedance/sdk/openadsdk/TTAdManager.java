// Stand-in for the CSJ ad SDK (not served): init and start succeed, but no ad ever fills.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** Asks for nothing: this stand-in reads no device data. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
