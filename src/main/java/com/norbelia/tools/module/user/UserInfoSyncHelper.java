/*
 * Stateless singleton that treats a user as logged in when the stored "account" value, read with
 * an empty-string default, is not empty.
 */
package com.norbelia.tools.module.user;

import android.content.Context;
import android.text.TextUtils;

import com.norbelia.tools.util.FileUtil;

public final class UserInfoSyncHelper {
    public static final int $stable = 0;
    public static final UserInfoSyncHelper INSTANCE = new UserInfoSyncHelper();

    private UserInfoSyncHelper() {
    }

    public final boolean isUserLogin(Context context) {
        return !TextUtils.isEmpty((String) FileUtil.INSTANCE.readDataFromSp(context, "account", ""));
    }
}
