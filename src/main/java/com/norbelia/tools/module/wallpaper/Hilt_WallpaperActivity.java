/*
 * Base activity for WallpaperActivity that creates its ActivityComponentProvider on first use and
 * injects the subclass through it exactly once. A context-available listener added in the
 * constructor triggers inject, so injection is tied to the activity obtaining a context. onCreate
 * has the provider initialise saved-state handle holders after the superclass runs, and onDestroy
 * forwards destruction to the provider afterwards.
 */
package com.norbelia.tools.module.wallpaper;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.ActivityComponentProvider;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.UncheckedCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_WallpaperActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Volatile so the lock-free read sees either null or a completely constructed provider.
     */
    private volatile ActivityComponentProvider componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a repeated listener callback from injecting twice.
     */
    private boolean injected = false;

    Hilt_WallpaperActivity() {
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
        // The inner check under the lock keeps concurrent first callers from each creating a
        // provider.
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
     * The flag is set before injecting, so a failure is not retried; the cast fails if the
     * component lacks the injector interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((WallpaperActivity_GeneratedInjector) generatedComponent()).injectWallpaperActivity(UncheckedCasts.cast(this));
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
