/*
 * Base activity that defers dependency injection until a Context is available and manages a lazily
 * created kb0 across the activity's lifetime. The constructor registers a listener whose callback
 * calls inject, which casts the component to PackageActivity_GeneratedInjector and injects the
 * PackageActivity subclass once. componentManager builds the kb0 on first use, and onCreate and
 * onDestroy call into it after their superclass steps. The default ViewModel factory is wrapped
 * through l44.
 */
package com.norbelia.tools.module.extract;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.hq5;
import unnamed.kb0;
import unnamed.l44;
import unnamed.qw8;
import unnamed.t1d;

public abstract class Hilt_PackageActivity extends BaseActivity implements hq5 {
    private volatile kb0 componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback does not inject a second time.
     */
    private boolean injected = false;

    Hilt_PackageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new qw8() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initSavedStateHandleHolders() {
        componentManager().c();
    }

    public final kb0 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the lock stops concurrent first calls from creating two.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Override this if you want to change how the component manager is created.
    protected kb0 createComponentManager() {
        return new kb0(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolders();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PackageActivity_GeneratedInjector) generatedComponent()).injectPackageActivity((PackageActivity) t1d.a(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l44.a(this, super.getDefaultViewModelProviderFactory());
    }
}
