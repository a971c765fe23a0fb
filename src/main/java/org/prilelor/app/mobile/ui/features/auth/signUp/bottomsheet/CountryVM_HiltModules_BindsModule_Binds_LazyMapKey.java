/*
 * Keeps CountryVM's fully qualified class name as the string form of the lazy map key in
 * BindsModule.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet;

public final class CountryVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static CountryVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM" ;
}
