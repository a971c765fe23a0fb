/*
 * Wraps KeyModule.provide() as a Factory of Boolean. create returns one shared factory instance,
 * and get() returns the constant true, boxed.
 */
package org.prilelor.app.mobile.core.base;

import dagger.internal.Factory;

public final class SharedMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so the factory is created once and reused on later
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SharedMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
