/*
 * Declares the hook a Dagger component calls to inject an InfoDialogFragment.
 */
package org.prilelor.app.mobile.core.message;

public interface InfoDialogFragment_GeneratedInjector {
  void injectInfoDialogFragment(InfoDialogFragment infoDialogFragment);
}
