/*
 * Holds ChangePasswordVM's fully qualified name as the string form of the lazy class key, plus a
 * field whose declared type ties this holder to that class.
 */
package org.prilelor.app.mobile.ui.features.setting.changePassword;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class ChangePasswordVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM";

  static ChangePasswordVM keepFieldType;
}
