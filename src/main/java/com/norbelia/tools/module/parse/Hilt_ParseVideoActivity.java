/*
 * Sets up the parse video activity's dependency component and injects the activity once its
 * context becomes available. A listener is registered in the constructor, so injection runs before
 * subclass code in onCreate. The component manager is created lazily under double-checked locking.
 * It is initialised after the base onCreate and released in onDestroy. The injected flag keeps
 * injection to a single run.
 */
package com.norbelia.tools.module.parse;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.Casts;
import unnamed.ComponentHolder;
import unnamed.ComponentManagerSource;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;

public abstract class Hilt_ParseVideoActivity extends BaseActivity implements ComponentHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ParseVideoActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registering here, during construction, is what makes injection happen as soon as a context
   * exists, before the subclass needs its fields.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    componentManager().initialize();
  }

  /**
   * The volatile field plus lock ensures a single manager instance, even when several threads make
   * the first call.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
  if (!injected) {
    injected = true;
    ((ParseVideoActivity_GeneratedInjector) generatedComponent()).injectParseVideoActivity(((ParseVideoActivity) Casts.unsafeCast(this)));
  }
}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the base onCreate, so the manager is set up only once the activity has been
    // created.
    initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the manager's resources at the end of the activity's life. It runs after the base
    // onDestroy.
    componentManager().release();
  }

  public ComponentManagerSource componentManager_2() {
    return componentManager();
  }
}
