/*
 * Holds the class name string used as the lazy key for the KeyModule entry, and a null field typed
 * as EditProfileViewModel.
 */
package org.prilelor.app.mobile.ui.features.profile.editProfile;

public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditProfileViewModel keepFieldType = null;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel";
}
