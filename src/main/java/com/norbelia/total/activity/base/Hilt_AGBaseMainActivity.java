/*
 * Hilt base layer for AGBaseMainActivity that injects its dependencies and supplies a Hilt
 * view-model factory. Injection runs from a context-available listener that the constructor
 * registers. The lazily built component manager is shared by three users: that injection, the
 * saved-state holder setup in onCreate, and the holder's cleanup in onDestroy.
 */
package com.norbelia.total.activity.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponent;
import unnamed.HiltViewModelFactory;
import unnamed.OnContextAvailableListener;
import unnamed.UnsafeCasts;

public abstract class Hilt_AGBaseMainActivity extends AGBaseActivity implements GeneratedComponent {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AGBaseMainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolder();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets callers skip the lock once the manager is
    // set, and the second check under the lock ensures only one manager is ever created.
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
    // The default factory from the superclass is wrapped, so view models the Hilt factory does not
    // handle fall back to it.
    return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection happen only once, even if the context callback fires again.
    if (!injected) {
      injected = true;
      AGBaseMainActivity_GeneratedInjector injector = ((AGBaseMainActivity_GeneratedInjector) generatedComponent());
      injector.injectAGBaseMainActivity((AGBaseMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the holder that onCreate set up, once the superclass has finished destroying the
    // activity.
    componentManager().clearSavedStateHandleHolder();
  }

}
