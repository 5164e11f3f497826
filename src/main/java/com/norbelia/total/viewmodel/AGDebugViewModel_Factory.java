/*
 * Creates AGDebugViewModel objects from an AGDebugRepository taken from the stored provider on
 * each get(). newInstance holds the only constructor call, so get() and direct callers build the
 * ViewModel the same way.
 */
package com.norbelia.total.viewmodel;

import com.norbelia.total.repository.AGDebugRepository;

import je.a_2;

public final class AGDebugViewModel_Factory implements a_2 {
  private final a_2<AGDebugRepository> mRepositoryProvider;

  public AGDebugViewModel_Factory(a_2<AGDebugRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGDebugViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AGDebugViewModel_Factory create(a_2<AGDebugRepository> mRepositoryProvider) {
    return new AGDebugViewModel_Factory(mRepositoryProvider);
  }

  public static AGDebugViewModel newInstance(AGDebugRepository mRepository) {
    return new AGDebugViewModel(mRepository);
  }
}
