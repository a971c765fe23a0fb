/*
 * Declares the method that injects dependencies into a CdStEditProfileFragment instance.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit;

public interface CdStEditProfileFragment_GeneratedInjector {
  void injectCdStEditProfileFragment(CdStEditProfileFragment cdStEditProfileFragment);
}
