/*
 * Serves KeyModule's true flag as a Factory. The create method returns one instance, held in a
 * nested class that Java initialises on first access. Both get and provide delegate to
 * KeyModule.provide, so they always yield true.
 */
package org.prilelor.app.mobile.ui.features.notification;

import dagger.internal.Factory;

public final class NotificationPermissionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPermissionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPermissionVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotificationPermissionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
