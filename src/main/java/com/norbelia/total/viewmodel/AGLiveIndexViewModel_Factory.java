/*
 * Creates AGLiveIndexViewModel objects, each wired to an AGWeatherRepository. get() asks the
 * stored provider for a repository every time and hands it to newInstance, the single place that
 * calls the constructor.
 */
package com.norbelia.total.viewmodel;

import com.norbelia.total.repository.AGWeatherRepository;

import je.a_2;

public final class AGLiveIndexViewModel_Factory implements a_2 {
  /**
   * The repository is not cached here, so each get() on this factory means one get() on this
   * provider.
   */
  private final a_2<AGWeatherRepository> mRepositoryProvider;

  public AGLiveIndexViewModel_Factory(a_2<AGWeatherRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGLiveIndexViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AGLiveIndexViewModel_Factory create(a_2<AGWeatherRepository> mRepositoryProvider) {
    return new AGLiveIndexViewModel_Factory(mRepositoryProvider);
  }

  public static AGLiveIndexViewModel newInstance(AGWeatherRepository mRepository) {
    return new AGLiveIndexViewModel(mRepository);
  }
}
