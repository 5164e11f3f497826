/*
 * Contract the component must meet so that Hilt_WXEntryActivity can inject a WXEntryActivity.
 */
package com.norbelia.tools.wxapi;

public interface WXEntryActivity_GeneratedInjector {
    void injectWXEntryActivity(WXEntryActivity activity);
}
