/*
 * Holds two Hilt modules for AGLiveIndexViewModel. KeyModule, installed in b_2, returns the
 * ViewModel's fully qualified class name, and BindsModule, installed in zc.f_2, declares the
 * instance as a ViewModel.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import zc.b_2;

public final class AGLiveIndexViewModel_HiltModules {
  private AGLiveIndexViewModel_HiltModules() {
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string equals AGLiveIndexViewModel's fully qualified name, so renaming or moving that
      // class leaves this text out of date.
      return "com.norbelia.total.viewmodel.AGLiveIndexViewModel";
    }
  }

  @InstallIn(zc.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AGLiveIndexViewModel vm);
  }
}
