/*
 * Supplies the KeyModule marker value as a Dagger factory. The create method always returns one
 * shared instance, which the nested holder class builds on first access. The get method delegates
 * to KeyModule.provide, so it always returns a boxed true.
 */
package org.prilelor.app.mobile.ui.features.event.entries;

import dagger.internal.Factory;

public final class EventEntriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventEntriesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventEntriesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventEntriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventEntriesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
