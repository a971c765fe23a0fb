/*
 * Declares one method for filling in the injected dependencies of a given
 * NotificationPermissionFragment.
 */
package org.prilelor.app.mobile.ui.features.notification;

public interface NotificationPermissionFragment_GeneratedInjector {
  void injectNotificationPermissionFragment(
      NotificationPermissionFragment notificationPermissionFragment);
}
