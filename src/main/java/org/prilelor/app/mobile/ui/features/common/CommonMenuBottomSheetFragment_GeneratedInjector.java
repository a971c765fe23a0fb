/*
 * Declares the call a Dagger component uses to inject dependencies into
 * CommonMenuBottomSheetFragment.
 */
package org.prilelor.app.mobile.ui.features.common;

public interface CommonMenuBottomSheetFragment_GeneratedInjector {
  void injectCommonMenuBottomSheetFragment(CommonMenuBottomSheetFragment commonMenuBottomSheetFragment);
}
