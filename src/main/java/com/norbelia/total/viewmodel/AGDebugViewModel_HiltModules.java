/*
 * Holds two Hilt modules for AGDebugViewModel. KeyModule, installed in b_2, supplies the
 * ViewModel's fully qualified class name as a string, and BindsModule, installed in zc.f_2,
 * exposes the instance as a ViewModel.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import zc.b_2;

public final class AGDebugViewModel_HiltModules {
  private AGDebugViewModel_HiltModules() {
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.norbelia.total.viewmodel.AGDebugViewModel";
    }
  }

  @InstallIn(zc.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AGDebugViewModel vm);
  }
}
