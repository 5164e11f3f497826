/*
 * Final subclass of AGAppRegister that only re-exposes the parent's $stable value.
 */
package com.norbelia.tools.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
    public static final int $stable = AGAppRegister.$stable;

}
