/*
 * Makes the gift exchange activity a Hilt entry point. A listener registered in the constructor
 * injects the activity once its context is available, and one lazily built
 * ActivityComponentManager serves the generated component, the view model factory and the create
 * and destroy lifecycle steps. Later calls reuse the first manager.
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

public abstract class Hilt_GiftExchangeActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned under the lock is visible to the unlocked first check in
     * componentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the injector runs at most once for this instance, even if the context
     * callback fires again.
     */
    private boolean injected = false;

    Hilt_GiftExchangeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GiftExchangeActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().c();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock keeps two racing threads from each building a
            // manager.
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
        // Passes the superclass default factory to ViewModelFactories.createActivityFactory and
        // returns the factory it builds.
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((GiftExchangeActivity_GeneratedInjector) generatedComponent()).injectGiftExchangeActivity((GiftExchangeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate so the base activity has finished its own setup first.
        initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager's a() step follows super.onDestroy.
        componentManager().a();
    }

    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }
}
