/*
 * Records MainViewModel's fully qualified class name, which is the key of its KeyModule map entry.
 */
package org.prilelor.app.mobile;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.MainViewModel";

  static MainViewModel keepFieldType;
}
