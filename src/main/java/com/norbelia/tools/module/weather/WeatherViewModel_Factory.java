/*
 * Supplies WeatherViewModel instances by pulling a WeatherRepository and a LocationRepository from
 * their providers and passing both to the constructor. The constructor is private, so instances of
 * the factory come only from create(). newInstance lets a caller that already holds both
 * repositories skip the providers.
 */
package com.norbelia.tools.module.weather;

import com.norbelia.tools.data.repository.LocationRepository;
import com.norbelia.tools.data.repository.WeatherRepository;

import unnamed.DependencyProvider;

public final class WeatherViewModel_Factory implements DependencyProvider<WeatherViewModel> {
  private final DependencyProvider<WeatherRepository> weatherRepositoryProvider;

  private final DependencyProvider<LocationRepository> locationRepositoryProvider;

  private WeatherViewModel_Factory(
      DependencyProvider<WeatherRepository> weatherRepositoryProvider,
      DependencyProvider<LocationRepository> locationRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Each call asks both providers again, the weather provider first and then the location
    // provider. Whether two view models share a repository therefore depends on what those
    // providers return.
    return newInstance(weatherRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      DependencyProvider<WeatherRepository> weatherRepositoryProvider,
      DependencyProvider<LocationRepository> locationRepositoryProvider) {
    return new WeatherViewModel_Factory(weatherRepositoryProvider, locationRepositoryProvider);
  }

  public static WeatherViewModel newInstance(WeatherRepository weatherRepository,
      LocationRepository locationRepository) {
    return new WeatherViewModel(weatherRepository, locationRepository);
  }
}
