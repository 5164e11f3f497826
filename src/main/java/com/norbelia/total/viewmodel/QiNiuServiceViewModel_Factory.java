/*
 * Creates QiNiuServiceViewModel objects from two inputs, an AGFeedBackRepository and the
 * Application. Each input is read from its own provider on every get() and passed to newInstance
 * in that order. create() and the constructor only store both providers.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;

import com.norbelia.total.repository.AGFeedBackRepository;

import je.a_2;

public final class QiNiuServiceViewModel_Factory implements a_2 {
  private final a_2<AGFeedBackRepository> mRepositoryProvider;

  /**
   * Typed as Application, so the ViewModel receives the app-wide context rather than an Activity.
   */
  private final a_2<Application> contextProvider;

  public QiNiuServiceViewModel_Factory(a_2<AGFeedBackRepository> mRepositoryProvider,
      a_2<Application> contextProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QiNiuServiceViewModel get() {
    return newInstance(mRepositoryProvider.get(), contextProvider.get());
  }

  public static QiNiuServiceViewModel_Factory create(a_2<AGFeedBackRepository> mRepositoryProvider,
      a_2<Application> contextProvider) {
    return new QiNiuServiceViewModel_Factory(mRepositoryProvider, contextProvider);
  }

  /**
   * Argument order matches the QiNiuServiceViewModel constructor, repository first and then
   * context, so swapping them will not compile.
   */
  public static QiNiuServiceViewModel newInstance(AGFeedBackRepository mRepository,
      Application context) {
    return new QiNiuServiceViewModel(mRepository, context);
  }
}
