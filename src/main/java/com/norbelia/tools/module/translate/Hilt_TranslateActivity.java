/*
 * Base activity for TranslateActivity that lazily creates one ActivityComponentProvider per
 * instance and injects the subclass once through it. The constructor registers a context-available
 * listener that calls inject, so injection follows the activity receiving its context rather than
 * any later lifecycle step. onCreate then has the provider set up saved-state handle holders, and
 * onDestroy notifies the provider once the superclass has finished.
 */
package com.norbelia.tools.module.translate;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.ActivityComponentProvider;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.UncheckedCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_TranslateActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Volatile so a thread that sees it non-null in the unlocked check also sees a fully built
     * provider.
     */
    private volatile ActivityComponentProvider componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject from running twice if the listener is notified more than once.
     */
    private boolean injected = false;

    Hilt_TranslateActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentProvider componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the provider exists, and
        // the second check stops two threads each creating one.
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
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the call, so an injection that throws is not tried again; the cast
     * fails if the component lacks the injector interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TranslateActivity_GeneratedInjector) generatedComponent()).injectTranslateActivity(UncheckedCasts.cast(this));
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
        componentManager().onDestroy();
    }

}
