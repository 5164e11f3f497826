/*
 * Injects dependencies into WXPayEntryActivity. The constructor registers a listener that calls
 * inject once a context is available. inject then asks the activity's component for the
 * WXPayEntryActivity injector and runs it at most once.
 */
package com.norbelia.tools.wxapi;

import android.content.Context;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import unnamed.Casts;
import unnamed.ComponentManager;
import unnamed.ContextListener;

public abstract class Hilt_WXPayEntryActivity extends BaseWXPayActivity {

    /**
     * Set before the injector call, so later calls to inject do nothing.
     */
    private boolean injected = false;

    Hilt_WXPayEntryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WXPayEntryActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The cast to WXPayEntryActivity below works only for that subclass; any other subclass
        // would throw ClassCastException.
        if (!injected) {
            injected = true;
            ((WXPayEntryActivity_GeneratedInjector) ((ComponentManager) Casts.unsafeCast(this)).generatedComponent()).injectWXPayEntryActivity((WXPayEntryActivity) Casts.unsafeCast(this));
        }
    }
}
