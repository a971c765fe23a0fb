/*
 * Declares the call a Dagger component uses to inject dependencies into CreatePasswordFragment.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
