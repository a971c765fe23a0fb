/*
 * Supplies KeyModule's value through a Factory; get and the static provide both delegate to
 * KeyModule.provide, and create hands back one shared instance.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.main;

import dagger.internal.Factory;

public final class WorldRecordVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldRecordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldRecordVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first use by create, without explicit locking.
   */
  private static final class InstanceHolder {
    static final WorldRecordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldRecordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
