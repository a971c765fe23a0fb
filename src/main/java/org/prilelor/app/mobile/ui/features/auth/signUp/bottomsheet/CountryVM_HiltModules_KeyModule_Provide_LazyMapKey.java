/*
 * Holds CountryVM's fully qualified class name, the string form of KeyModule's lazy map key.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet;

public final class CountryVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static CountryVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM" ;
}
