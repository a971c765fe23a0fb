/*
 * Supplies the Boolean that KeyModule contributes for WorldStandingStSsDetailVM, through one
 * shared factory instance.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS;

import dagger.internal.Factory;

public final class WorldStandingStSsDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldStandingStSsDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldStandingStSsDetailVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final WorldStandingStSsDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldStandingStSsDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
