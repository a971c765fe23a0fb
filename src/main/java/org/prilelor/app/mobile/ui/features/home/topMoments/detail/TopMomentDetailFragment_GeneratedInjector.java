/*
 * Declares the method through which Hilt injects a TopMomentDetailFragment's dependencies.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail;

public interface TopMomentDetailFragment_GeneratedInjector {
  void injectTopMomentDetailFragment(TopMomentDetailFragment fragment);
}
