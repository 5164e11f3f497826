// Stand-in for the QQ SDK (not served): no QQ sign-in is ever started, so no result is ever handled.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {
    private Tencent() {
    }

    /** Returns false: no result here belongs to a QQ sign-in. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
