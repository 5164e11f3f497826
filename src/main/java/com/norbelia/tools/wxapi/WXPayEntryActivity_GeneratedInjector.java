/*
 * Contract the component must meet so that Hilt_WXPayEntryActivity can inject a
 * WXPayEntryActivity.
 */
package com.norbelia.tools.wxapi;

public interface WXPayEntryActivity_GeneratedInjector {
    void injectWXPayEntryActivity(WXPayEntryActivity activity);
}
