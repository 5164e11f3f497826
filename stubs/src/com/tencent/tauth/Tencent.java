// Stand-in for the QQ SDK (not served): QQ sign-in never succeeds on its own; it reports that QQ is not available.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    private Tencent() {
    }

    /**
     * appId and context are ignored here, while the QQ SDK builds its instance around them.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** No QQ app to sign in with: the listener hears an error at once. */
    public int login(Activity activity, String scope, IUiListener listener) {
        UiError error = new UiError();
        error.errorDetail = "QQ is not available";
        listener.onError(error);
        return -1;
    }

    public void logout(Context context) {
    }

    /** Returns false: no result here belongs to a QQ sign-in. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
