/*
 * Supplies the boolean entry from KeyModule for WorldRecordDetailVM. get boxes the result of
 * provide, which delegates to KeyModule.provide and so always returns true. create returns one
 * shared instance held by InstanceHolder, which the JVM initialises once, on first access.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail;

import dagger.internal.Factory;

public final class WorldRecordDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldRecordDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldRecordDetailVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WorldRecordDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldRecordDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
