/*
 * Supplies a NewWeatherApi on request. Each get call pulls a Retrofit from the injected provider
 * and passes it to NetworkModule.INSTANCE.provideNewWeatherApi, and the result goes through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.norbelia.tools.di;

import com.norbelia.tools.network.api.NewWeatherApi;

import retrofit2.Retrofit;

import unnamed.Preconditions;
import unnamed.Provider;

public final class NetworkModule_ProvideNewWeatherApiFactory implements Provider {
  private final Provider retrofitProvider;

  /**
   * The constructor is private, so instances only come from create, which wraps the given Retrofit
   * provider.
   */
  private NetworkModule_ProvideNewWeatherApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewWeatherApi get() {
    return provideNewWeatherApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewWeatherApiFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideNewWeatherApiFactory(retrofitProvider);
  }

  /**
   * The static form lets callers that already hold a Retrofit skip the provider lookup.
   */
  public static NewWeatherApi provideNewWeatherApi(Retrofit retrofit) {
    return (NewWeatherApi) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewWeatherApi(retrofit));
  }
}
