/*
 * Declares the method through which an EditProfileFragment receives its injected members.
 */
package org.prilelor.app.mobile.ui.features.profile.editProfile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
