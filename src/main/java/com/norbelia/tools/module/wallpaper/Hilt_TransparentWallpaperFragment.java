/*
 * Base fragment for TransparentWallpaperFragment that hands out a wrapped host context and injects
 * the subclass once. Both onAttach overloads build the wrapper on the first attach and call
 * inject, and the injected flag turns the second call into a no-op when both run for one attach.
 * getContext returns the wrapper, the layout inflater is cloned onto a wrapped context, and the
 * component manager is created lazily under a lock.
 */
package com.norbelia.tools.module.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseFragment;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentProvider;
import unnamed.GetContextFix;
import unnamed.StateChecks;
import unnamed.UncheckedCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_TransparentWallpaperFragment extends BaseFragment implements ComponentManagerHolder {
    /**
     * Built on first attach and never reset, so it outlives a detach and is compared with the new
     * activity when the fragment attaches again.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentProvider componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentProvider.wrapContext(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentProvider createComponentManager() {
        return new FragmentComponentProvider(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until the first wrapper is built the flag is false, so a null host context gives null;
        // once the flag is set, the earlier wrapper is returned even after the host context is
        // gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TransparentWallpaperFragment_GeneratedInjector) generatedComponent()).injectTransparentWallpaperFragment(UncheckedCasts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects attaching a second time to a different activity, since the kept wrapper would
        // still point at the old one.
        StateChecks.checkState(contextWrapper == null || FragmentComponentProvider.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapped for this fragment
        // instead of the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentProvider.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

}
