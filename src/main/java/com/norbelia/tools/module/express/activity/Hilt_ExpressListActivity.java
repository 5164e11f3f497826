/*
 * Base activity that attaches ExpressListActivity to a dependency component. It builds a component
 * provider lazily and injects the activity once a context is available. It also routes the default
 * ViewModel factory through ViewModelFactories. The provider's saved state handles are set up
 * after super.onCreate and cleared after super.onDestroy, so they span the activity's created
 * lifetime.
 */
package com.norbelia.tools.module.express.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.ActivityComponentProvider;
import unnamed.Casts;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;

public abstract class Hilt_ExpressListActivity extends BaseActivity implements ComponentManagerHolder {
    private volatile ActivityComponentProvider componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ExpressListActivity() {
        _initHiltInternal();
    }

    /**
     * The listener is registered in the constructor, but injection is deferred until the callback
     * reports that a context exists.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExpressListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandles();
    }

    /**
     * Double-checked locking. The volatile read lets later callers skip the lock, and the second
     * check inside it stops two threads from each building a provider.
     */
    public final ActivityComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentProvider createComponentManager() {
        return new ActivityComponentProvider(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so ViewModelFactories can wrap it rather than
        // replace it.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag turns repeated calls into no-ops, so dependencies are injected at most once per
        // activity instance.
        if (!injected) {
            injected = true;
            ((ExpressListActivity_GeneratedInjector) generatedComponent())
                    .injectExpressListActivity((ExpressListActivity) Casts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandles();
    }
}
