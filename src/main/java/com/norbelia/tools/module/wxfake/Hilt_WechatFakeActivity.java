/*
 * Adds dependency injection to the activity base. The constructor registers a listener, so
 * injection runs once a context is available, which is before onCreate. The component manager is
 * created lazily under double-checked locking and backs both injection and the ViewModel factory.
 * Saved-state holders are set up after super.onCreate and cleared after super.onDestroy.
 */
package com.norbelia.tools.module.wxfake;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.base.BaseActivity;

import unnamed.GeneratedComponentManagerHolder;
import unnamed.HiltActivityComponentManager;
import unnamed.ViewModelFactories;
import unnamed.OnContextAvailableListener;
import unnamed.UnsafeCasts;

public abstract class Hilt_WechatFakeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager during
   * double-checked creation.
   */
  private volatile HiltActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context-available callback does not inject the same instance
   * twice.
   */
  private boolean injected = false;

  Hilt_WechatFakeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolder();
  }

  /**
   * Checks once without the lock and once inside it, so only the first caller builds the manager
   * and later calls skip synchronization.
   */
  public final HiltActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected HiltActivityComponentManager createComponentManager() {
    return new HiltActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels the component can supply come from it and the
    // rest fall back to the default.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WechatFakeActivity_GeneratedInjector) generatedComponent())
          .injectWechatFakeActivity((WechatFakeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager is used only once the base activity has
    // finished creating.
    initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolder();
  }
}
