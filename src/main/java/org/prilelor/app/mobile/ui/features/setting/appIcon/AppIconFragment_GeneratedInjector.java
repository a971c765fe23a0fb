/*
 * Declares one method that injects dependencies into a given AppIconFragment.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon;

public interface AppIconFragment_GeneratedInjector {
  void injectAppIconFragment(AppIconFragment appIconFragment);
}
