/*
 * Base class for DigitalClockActivity that injects the activity through a lazily built
 * ActivityComponentManager. The constructor registers a context-available listener, so inject runs
 * as soon as a context exists. inject casts the generated component to
 * DigitalClockActivity_GeneratedInjector. onCreate and onDestroy set up and clear the manager's
 * saved-state handle holder, and the default ViewModel factory is wrapped by HiltViewModelFactory.
 */
package com.norbelia.tools.module.clock;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.HiltViewModelFactory;
import unnamed.OnContextAvailableListener;
import unnamed.UnsafeCasts;

public abstract class Hilt_DigitalClockActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_DigitalClockActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // unnamed.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DigitalClockActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolder();
    }

    /**
     * Double-checked locking on a volatile field creates exactly one manager per activity, even if
     * threads race. Without volatile, another thread could see a partly built manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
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

    @Override // unnamed.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes later calls do nothing, so fields are injected only once for each
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((DigitalClockActivity_GeneratedInjector) generatedComponent()).injectDigitalClockActivity((DigitalClockActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only after super.onCreate has run.
        initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing on destroy drops the holder tied to this activity instance.
        componentManager().clearSavedStateHandleHolder();
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }
}
