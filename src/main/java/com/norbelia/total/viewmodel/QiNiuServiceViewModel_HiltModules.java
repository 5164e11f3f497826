/*
 * Holds two Hilt modules for QiNiuServiceViewModel. KeyModule, installed in b_2, returns the
 * ViewModel's fully qualified class name, and BindsModule, installed in zc.f_2, declares the
 * instance as a ViewModel.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import zc.b_2;

public final class QiNiuServiceViewModel_HiltModules {
  private QiNiuServiceViewModel_HiltModules() {
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string equals QiNiuServiceViewModel's fully qualified name and must be updated if that
      // class is renamed or moved.
      return "com.norbelia.total.viewmodel.QiNiuServiceViewModel";
    }
  }

  @InstallIn(zc.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QiNiuServiceViewModel vm);
  }
}
