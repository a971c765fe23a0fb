/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get returns the boxed true that the
 * module supplies for EventResultSsVM.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail;

import dagger.internal.Factory;

public final class EventResultSsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventResultSsVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The factory holds no state, and the holder class builds that
    // instance the first time create reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventResultSsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventResultSsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventResultSsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
