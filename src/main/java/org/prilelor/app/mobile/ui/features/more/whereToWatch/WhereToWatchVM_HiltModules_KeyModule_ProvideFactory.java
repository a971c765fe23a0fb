/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. create returns one shared instance, and
 * get boxes the result of provide.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch;

import dagger.internal.Factory;

public final class WhereToWatchVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhereToWatchVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhereToWatchVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use, so INSTANCE is built lazily and once under JVM
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final WhereToWatchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhereToWatchVM_HiltModules_KeyModule_ProvideFactory();
  }
}
