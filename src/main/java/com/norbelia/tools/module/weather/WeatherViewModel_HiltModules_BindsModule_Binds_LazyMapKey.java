/*
 * Keeps WeatherViewModel's fully qualified class name as a string key, next to a static field of
 * that type.
 */
package com.norbelia.tools.module.weather;

public final  class WeatherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.tools.module.weather.WeatherViewModel";

  static WeatherViewModel keepFieldType;
}
