/*
 * Wraps KeyModule's value in a Factory of Boolean; get and the static provide both forward to
 * KeyModule.provide, and create always returns the single shared instance.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys;

import dagger.internal.Factory;

public final class WorldStandingFsSysDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldStandingFsSysDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldStandingFsSysDetailVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created by the JVM once, on the first call to create, and needs no
   * locking.
   */
  private static final class InstanceHolder {
    static final WorldStandingFsSysDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldStandingFsSysDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
