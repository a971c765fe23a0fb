/*
 * Declares the single method Hilt calls to inject a SignUpFragment's fields.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
