/*
 * Exposes KeyModule's boolean entry as a Dagger Factory. create always returns one shared
 * instance, and both get and the static provide delegate to KeyModule.provide, so every call
 * yields true.
 */
package org.prilelor.app.mobile.ui.features.skater.list;

import dagger.internal.Factory;

public final class SkaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SkaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkaterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared factory until create first touches it; JVM class
   * initialization makes that setup run once, even across threads.
   */
  private static final class InstanceHolder {
    static final SkaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
