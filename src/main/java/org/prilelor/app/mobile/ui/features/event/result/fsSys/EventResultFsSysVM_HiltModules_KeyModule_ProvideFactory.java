/*
 * Supplies the KeyModule marker value as a Dagger factory. The create method always returns one
 * shared instance, which the nested holder class builds on first access. The get method delegates
 * to KeyModule.provide, so every call returns a boxed true.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys;

import dagger.internal.Factory;

public final class EventResultFsSysVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventResultFsSysVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventResultFsSysVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventResultFsSysVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventResultFsSysVM_HiltModules_KeyModule_ProvideFactory();
  }
}
