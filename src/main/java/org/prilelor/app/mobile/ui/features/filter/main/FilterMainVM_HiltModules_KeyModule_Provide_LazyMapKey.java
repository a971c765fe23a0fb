/*
 * Holds FilterMainVM's class name as the KeyModule lazy map key, plus a field of that type.
 */
package org.prilelor.app.mobile.ui.features.filter.main;

public final class FilterMainVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.filter.main.FilterMainVM";

  static FilterMainVM keepFieldType;
}
