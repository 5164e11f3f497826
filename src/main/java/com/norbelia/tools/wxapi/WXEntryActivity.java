package com.norbelia.tools.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends Hilt_WXEntryActivity {
    /**
     * Adds no state, so it keeps the base activity's stability flag.
     */
    public static final int $stable = BaseWXLoginEntryActivity.$stable;
}
