/*
 * Holds the class name string that keys the BindsModule map entry, plus a null field typed as
 * EditFavSkaterVM.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters;

public final class EditFavSkaterVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditFavSkaterVM keepFieldType = null;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM";
}
