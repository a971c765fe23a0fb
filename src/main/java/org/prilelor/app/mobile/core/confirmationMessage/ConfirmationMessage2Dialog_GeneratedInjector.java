package org.prilelor.app.mobile.core.confirmationMessage;

/**
 * Hook through which the dependency graph fills this dialog's injected members.
 */
public interface ConfirmationMessage2Dialog_GeneratedInjector {
  void injectConfirmationMessage2Dialog(ConfirmationMessage2Dialog confirmationMessage2Dialog);
}
