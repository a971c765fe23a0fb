/*
 * Declares the single method Hilt calls to inject a LoginFragment's fields.
 */
package org.prilelor.app.mobile.ui.features.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
