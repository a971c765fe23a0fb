/*
 * Names HomeViewModel as the KeyModule lazy map key, and the typed field keeps the class
 * reachable.
 */
package org.prilelor.app.mobile.ui.features.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
