/*
 * Supplies the boolean entry from KeyModule for WalkThroughViewModel. get boxes the result of
 * provide, which delegates to KeyModule.provide and so always returns true. create hands out one
 * instance held by InstanceHolder, which the JVM creates on first use.
 */
package org.prilelor.app.mobile.ui.features.walkThrough;

import dagger.internal.Factory;

public final class WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalkThroughViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
