/*
 * Keeps CreatePasswordVM's fully qualified class name as the string key matching BindsModule's
 * lazy class key.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword;

public final class CreatePasswordVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreatePasswordVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM" ;
}
