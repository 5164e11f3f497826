/*
 * Base activity for VoiceSpeechActivity that builds one ActivityComponentProvider on demand and
 * injects the subclass a single time through it. Its constructor adds a context-available listener
 * whose callback calls inject, so injection happens as soon as the activity has a context. After
 * the superclass onCreate it asks the provider to prepare saved-state handle holders, and after
 * the superclass onDestroy it passes destruction on to the provider.
 */
package com.norbelia.tools.module.voice;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.ActivityComponentProvider;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.UncheckedCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_VoiceSpeechActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Volatile so the unlocked null check never returns a provider that another thread has only
     * partly constructed.
     */
    private volatile ActivityComponentProvider componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so repeated listener callbacks inject only once.
     */
    private boolean injected = false;

    Hilt_VoiceSpeechActivity() {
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
        // Checked again under the lock, so two threads racing here still create just one provider.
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
     * Setting the flag first means a throwing injection is not retried; the cast fails if the
     * component does not implement the injector interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VoiceSpeechActivity_GeneratedInjector) generatedComponent()).injectVoiceSpeechActivity(UncheckedCasts.cast(this));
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
