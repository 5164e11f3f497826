/*
 * Groups two holders for WeatherViewModel: BindsModule declares a binding of the view model as a
 * BaseViewModel, and KeyModule supplies a constant flag.
 */
package com.norbelia.tools.module.weather;

import unnamed.BaseViewModel;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  public static abstract  class BindsModule {
    private BindsModule() {
    }

    public abstract BaseViewModel binds(WeatherViewModel vm);
  }

  public static final  class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, with no other logic.
     */
    public static boolean provide() {
      return true;
    }
  }
}
