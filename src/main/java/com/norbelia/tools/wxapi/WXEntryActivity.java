/*
 * Concrete activity with no behavior of its own: login handling comes from
 * BaseWXLoginEntryActivity and injection from Hilt_WXEntryActivity.
 */
package com.norbelia.tools.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseWXLoginEntryActivity.class)
public final class WXEntryActivity extends Hilt_WXEntryActivity {
    public static final int $stable = BaseWXLoginEntryActivity.$stable;
}
