/*
 * Hands Dagger the boolean from the KeyModule provider, through one shared factory whose get calls
 * the static provide.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static AGPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGPermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final AGPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
