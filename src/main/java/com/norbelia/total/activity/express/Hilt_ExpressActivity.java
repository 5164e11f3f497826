/*
 * Makes the express activity a Hilt entry point. The constructor registers a listener that injects
 * the activity's fields once a context is available, and a lazily created ActivityComponentManager
 * backs the injector lookup, the view model factory and the onCreate and onDestroy steps. The
 * manager is created on first use and reused by every later call.
 */
package com.norbelia.total.activity.express;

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

public abstract class Hilt_ExpressActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated onContextAvailable call does not inject the fields a
     * second time.
     */
    private boolean injected = false;

    Hilt_ExpressActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExpressActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().c();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the null check inside the lock stops two threads that both
            // saw null from each creating a manager.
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
        // Hands the superclass factory to ViewModelFactories.createActivityFactory, so view models
        // requested through this activity go through the Hilt-built factory.
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ExpressActivity_GeneratedInjector) generatedComponent()).injectExpressActivity((ExpressActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the base activity is set up before the manager's c() step.
        initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager's a() step runs only after super.onDestroy has returned.
        componentManager().a();
    }

    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }
}
