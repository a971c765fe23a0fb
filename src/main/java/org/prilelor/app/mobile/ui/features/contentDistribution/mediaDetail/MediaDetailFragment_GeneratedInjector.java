/*
 * Declares one method that injects dependencies into a given MediaDetailFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail;

public interface MediaDetailFragment_GeneratedInjector {
  void injectMediaDetailFragment(MediaDetailFragment mediaDetailFragment);
}
