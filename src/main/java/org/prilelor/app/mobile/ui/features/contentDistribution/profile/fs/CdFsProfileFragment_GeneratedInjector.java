/*
 * Declares the one method that injects dependencies into a CdFsProfileFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs;

public interface CdFsProfileFragment_GeneratedInjector {
  void injectCdFsProfileFragment(CdFsProfileFragment cdFsProfileFragment);
}
