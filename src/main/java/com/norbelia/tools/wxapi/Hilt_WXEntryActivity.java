/*
 * Injects dependencies into WXEntryActivity. The constructor registers a listener that calls
 * inject once a context is available. inject then asks the activity's component for the
 * WXEntryActivity injector and runs it at most once.
 */
package com.norbelia.tools.wxapi;

import android.content.Context;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import unnamed.Casts;
import unnamed.ComponentManager;
import unnamed.ContextListener;

public abstract class Hilt_WXEntryActivity extends BaseWXLoginEntryActivity {

    /**
     * Set before the injector call, so later calls to inject do nothing.
     */
    private boolean injected = false;

    Hilt_WXEntryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WXEntryActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The cast to WXEntryActivity below works only for that subclass; any other subclass would
        // throw ClassCastException.
        if (!injected) {
            injected = true;
            ((WXEntryActivity_GeneratedInjector) ((ComponentManager) Casts.unsafeCast(this)).generatedComponent()).injectWXEntryActivity((WXEntryActivity) Casts.unsafeCast(this));
        }
    }
}
