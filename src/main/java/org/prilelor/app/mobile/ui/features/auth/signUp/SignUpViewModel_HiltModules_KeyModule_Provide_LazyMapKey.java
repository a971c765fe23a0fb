/*
 * Names the lazy key of the KeyModule entry, which must equal SignUpViewModel's fully qualified
 * name.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel";

  static SignUpViewModel keepFieldType;
}
