/*
 * Makes the goods detail activity a Hilt entry point. Its constructor adds a context listener that
 * injects the activity's fields, and one lazily built ActivityComponentManager supplies the
 * generated component for that injection as well as the view model factory and the onCreate and
 * onDestroy steps. After the first call the same manager is reused.
 */
package com.norbelia.total.activity.goods;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.d0;

import com.norbelia.total.activity.base.AGBaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.OnContextAvailableListener;
import unnamed.UnsafeCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_GoodsDetailActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager written under the lock is seen by threads that read it without taking
     * the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before calling the injector so that a second onContextAvailable call skips injection.
     */
    private boolean injected = false;

    Hilt_GoodsDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GoodsDetailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().c();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Classic double-checked locking: the check inside the synchronized block prevents a
            // second manager when two threads both read null.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public d0.c getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass with
        // ViewModelFactories.createActivityFactory.
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((GoodsDetailActivity_GeneratedInjector) generatedComponent()).injectGoodsDetailActivity((GoodsDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Ordered after super.onCreate so the base activity is set up before the manager's c()
        // step.
        initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy finishes before the manager's a() step runs.
        componentManager().a();
    }

    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }
}
