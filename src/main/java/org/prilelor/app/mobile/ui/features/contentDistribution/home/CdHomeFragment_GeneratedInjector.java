/*
 * Declares one method that injects dependencies into a given CdHomeFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home;

public interface CdHomeFragment_GeneratedInjector {
  void injectCdHomeFragment(CdHomeFragment cdHomeFragment);
}
