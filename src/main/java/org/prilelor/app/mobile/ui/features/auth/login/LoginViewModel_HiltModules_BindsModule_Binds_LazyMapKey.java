/*
 * Names the lazy key of the binds entry, which must equal LoginViewModel's fully qualified name.
 */
package org.prilelor.app.mobile.ui.features.auth.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
