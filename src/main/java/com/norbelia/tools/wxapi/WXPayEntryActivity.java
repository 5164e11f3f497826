/*
 * Concrete activity with no behavior of its own: pay handling comes from BaseWXPayActivity and
 * injection from Hilt_WXPayEntryActivity.
 */
package com.norbelia.tools.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseWXPayActivity.class)
public final class WXPayEntryActivity extends Hilt_WXPayEntryActivity {
    public static final int $stable = BaseWXPayActivity.$stable;
}
