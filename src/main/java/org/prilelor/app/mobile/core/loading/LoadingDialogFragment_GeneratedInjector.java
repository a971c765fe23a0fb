/*
 * Declares the hook a Dagger component calls to inject a LoadingDialogFragment.
 */
package org.prilelor.app.mobile.core.loading;

public interface LoadingDialogFragment_GeneratedInjector {
  void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment);
}
