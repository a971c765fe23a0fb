/*
 * Wraps KeyModule's true value for CreatePasswordVM in a Dagger factory. create always returns the
 * same instance, and get boxes the boolean from provide.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword;

import dagger.internal.Factory;

public final class CreatePasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatePasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatePasswordVM_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    static final CreatePasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
