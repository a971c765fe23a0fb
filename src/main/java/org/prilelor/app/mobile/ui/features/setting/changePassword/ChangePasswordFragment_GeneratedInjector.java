/*
 * Declares one method that injects dependencies into a given ChangePasswordFragment.
 */
package org.prilelor.app.mobile.ui.features.setting.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
