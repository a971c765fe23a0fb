/*
 * Exposes, as a static string, the class name that keys the KeyModule.provide map entry for
 * NotificationPermissionVM.
 */
package org.prilelor.app.mobile.ui.features.notification;

public final class NotificationPermissionVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.notification.NotificationPermissionVM";

  static NotificationPermissionVM keepFieldType;
}
