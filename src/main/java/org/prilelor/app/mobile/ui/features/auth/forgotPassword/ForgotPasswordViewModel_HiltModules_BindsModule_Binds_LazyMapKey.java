/*
 * Names the lazy key of the binds entry, which must equal ForgotPasswordViewModel's fully
 * qualified name.
 */
package org.prilelor.app.mobile.ui.features.auth.forgotPassword;

public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel";

  static ForgotPasswordViewModel keepFieldType;
}
