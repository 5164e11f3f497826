/*
 * Gives the parse fragment a wrapped context backed by its dependency component, and injects the
 * fragment when it attaches. The component manager is created lazily and shared under a lock. The
 * wrapped context is built once and reused by getContext and by the layout inflater. Both onAttach
 * overloads lead to inject, and a flag keeps injection to a single run. A check rejects attaching
 * to a different activity than the one the wrapper was built for.
 */
package com.norbelia.tools.module.parse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseFragment;

import unnamed.Casts;
import unnamed.Checks;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerSource;
import unnamed.ContextFixes;
import unnamed.ViewModelFactories;

public abstract class Hilt_ParseFragment extends BaseFragment implements ComponentHolder {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs its body only on the first call. The flag is read from the base context at that moment
   * and later decides whether getContext may return the wrapper while detached.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.create(super.getContext(), this);
      disableGetContextFix = ContextFixes.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Double-checked locking on a volatile field means only one manager is created, even if several
   * threads race on the first call.
   */
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached the base context is null. Unless the fix is disabled, this returns null
    // rather than a wrapper left over from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag guards against a second injection when both onAttach variants run for the same
   * attach.
   */
  protected void inject() {
  if (!injected) {
    injected = true;
    ((ParseFragment_GeneratedInjector) generatedComponent()).injectParseFragment(((ParseFragment) Casts.unsafeCast(this)));
  }
}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper survives detach. Re-attaching to another activity would leave it pointing at the
    // old one, so this check fails in that case.
    Checks.check(wrappedContext == null || ComponentManager.getActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context gives views inflated by this fragment the
    // component-aware context.
    return baseInflater.cloneInContext(ComponentManager.cloneInflater(baseInflater, this));
  }

  public ComponentManagerSource componentManager_2() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
