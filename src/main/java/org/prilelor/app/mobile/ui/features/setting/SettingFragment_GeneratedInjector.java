/*
 * Declares the method through which a SettingFragment receives its injected members.
 */
package org.prilelor.app.mobile.ui.features.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
