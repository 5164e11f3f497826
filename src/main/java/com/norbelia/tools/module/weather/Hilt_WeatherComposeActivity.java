/*
 * Lazily builds one ActivityComponentManager for the activity and uses its component to inject the
 * WeatherComposeActivity subclass as soon as a context is available. The constructor registers a
 * context-available listener that calls inject(), and a flag makes that injection run at most
 * once. onCreate sets up the saved-state handle holders after the superclass call, and onDestroy
 * clears them; both reach the manager through componentManager(). The default ViewModel factory is
 * handed to ViewModelFactories together with the superclass factory.
 */
package com.norbelia.tools.module.weather;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentHolder;
import unnamed.OnContextAvailableListener;
import unnamed.UnsafeCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_WeatherComposeActivity extends AGBaseActivity implements ComponentHolder {
  /**
   * Volatile so that a thread reading a non-null value outside the lock in componentManager() also
   * sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  // Lock used to guard the componentManager
  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager}).
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_WeatherComposeActivity() {
    super();
    // The listener is registered in the constructor, before any lifecycle callback, so injection
    // happens once the context becomes available.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(
          /* activity */ this,
          super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second call to inject(), including one made
      // during injection, does nothing.
      injected = true;
      ((WeatherComposeActivity_GeneratedInjector) generatedComponent())
          .injectWeatherComposeActivity((WeatherComposeActivity) UnsafeCasts.unsafeCast(this));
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
    // Runs after super.onDestroy(), so the holders stay available for the whole superclass
    // teardown.
    componentManager().clearSavedStateHandleHolder();
  }
}
