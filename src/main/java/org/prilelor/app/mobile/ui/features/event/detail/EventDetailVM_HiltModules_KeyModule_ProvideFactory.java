/*
 * Dagger factory for the boolean entry of KeyModule. Both get and provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package org.prilelor.app.mobile.ui.features.event.detail;

import dagger.internal.Factory;

public final class EventDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventDetailVM_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final EventDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
