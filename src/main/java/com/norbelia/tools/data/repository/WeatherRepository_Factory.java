/*
 * Each get asks the wrapped weatherApiProvider for a NewWeatherApi and builds a new
 * WeatherRepository from it, so nothing is cached between calls; create and newInstance offer the
 * wrapped and direct paths.
 */
package com.norbelia.tools.data.repository;

import com.norbelia.tools.network.api.NewWeatherApi;

import unnamed.yt9;

public final class WeatherRepository_Factory implements yt9 {
  private final yt9 weatherApiProvider;

  private WeatherRepository_Factory(yt9 weatherApiProvider) {
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public WeatherRepository get() {
    // The provider result is cast to NewWeatherApi, so a provider of any other type fails here
    // with ClassCastException.
    return newInstance((NewWeatherApi) weatherApiProvider.get());
  }

  public static WeatherRepository_Factory create(yt9 weatherApiProvider) {
    return new WeatherRepository_Factory(weatherApiProvider);
  }

  public static WeatherRepository newInstance(NewWeatherApi weatherApi) {
    return new WeatherRepository(weatherApi);
  }
}
