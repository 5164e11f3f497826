/*
 * Makes the new gift suggest activity a Hilt entry point. A context listener added in the
 * constructor injects the activity's fields once, and a lazily created ActivityComponentManager
 * provides the generated component behind that injection, the view model factory and the lifecycle
 * steps in onCreate and onDestroy. The manager is built on the first call and shared by all later
 * ones.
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

public abstract class Hilt_NewGiftSuggestActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized null check in componentManager observes a manager assigned by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injection so repeated calls to inject leave the already injected fields
     * alone.
     */
    private boolean injected = false;

    Hilt_NewGiftSuggestActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewGiftSuggestActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().c();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Only the first thread to enter the lock while the field is still null builds the
            // manager; others find it set on the second check.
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
        // Builds the Hilt view model factory around the factory the superclass would return.
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NewGiftSuggestActivity_GeneratedInjector) generatedComponent()).injectNewGiftSuggestActivity((NewGiftSuggestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // After super.onCreate, so the base activity's own setup is done first.
        initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the manager's a() step after super.onDestroy.
        componentManager().a();
    }

    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }
}
