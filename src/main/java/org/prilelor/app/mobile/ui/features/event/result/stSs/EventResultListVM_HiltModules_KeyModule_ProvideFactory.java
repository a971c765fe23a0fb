/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get returns the boxed true that the
 * module supplies for EventResultListVM.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs;

import dagger.internal.Factory;

public final class EventResultListVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventResultListVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The factory holds no state, and the holder class builds that
    // instance the first time create reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventResultListVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventResultListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventResultListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
