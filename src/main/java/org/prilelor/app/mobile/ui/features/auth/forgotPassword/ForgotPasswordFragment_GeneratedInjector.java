/*
 * Declares the single method Hilt calls to inject a ForgotPasswordFragment's fields.
 */
package org.prilelor.app.mobile.ui.features.auth.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
