/*
 * Exposes, as a static string, the class name that keys the KeyModule.provide map entry for
 * ProfileViewModel.
 */
package org.prilelor.app.mobile.ui.features.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
