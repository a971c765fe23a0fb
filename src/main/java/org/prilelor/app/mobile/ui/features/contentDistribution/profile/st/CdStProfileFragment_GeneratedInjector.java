/*
 * Declares the method that injects dependencies into a CdStProfileFragment instance.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st;

public interface CdStProfileFragment_GeneratedInjector {
  void injectCdStProfileFragment(CdStProfileFragment cdStProfileFragment);
}
