/*
 * Injector contract a Hilt component implements to inject a ConfirmationMessageDialog.
 */
package org.prilelor.app.mobile.core.confirmationMessage;

public interface ConfirmationMessageDialog_GeneratedInjector {
  void injectConfirmationMessageDialog(ConfirmationMessageDialog confirmationMessageDialog);
}
