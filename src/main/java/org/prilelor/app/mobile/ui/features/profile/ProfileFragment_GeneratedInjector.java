/*
 * Declares one method for filling in the injected dependencies of a given ProfileFragment.
 */
package org.prilelor.app.mobile.ui.features.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
