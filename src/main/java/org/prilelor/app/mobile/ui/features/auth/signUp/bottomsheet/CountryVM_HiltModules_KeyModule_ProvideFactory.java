/*
 * Exposes KeyModule's true value for CountryVM as a Dagger factory. create hands out one shared
 * instance, and get boxes the result of KeyModule.provide.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet;

import dagger.internal.Factory;

public final class CountryVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryVM_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE only when create first touches it.
   */
  private static final class InstanceHolder {
    static final CountryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
