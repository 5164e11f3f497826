/*
 * Exposes KeyModule.provide() as a DependencyProvider of Boolean. create() always returns one
 * shared instance, and get() boxes the constant result on each call.
 */
package com.norbelia.tools.module.weather;

import unnamed.DependencyProvider;

public final class WeatherViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeatherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeatherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialisation makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final WeatherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
