/*
 * Dagger factory for the KeyModule flag: get() and the static provide() both delegate to
 * KeyModule.provide(), so every call yields true.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail;

import dagger.internal.Factory;

public final class EventResultStVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventResultStVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventResultStVM_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when create() first touches InstanceHolder, and every later
   * create() returns that same object.
   */
  private static final class InstanceHolder {
    static final EventResultStVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventResultStVM_HiltModules_KeyModule_ProvideFactory();
  }
}
