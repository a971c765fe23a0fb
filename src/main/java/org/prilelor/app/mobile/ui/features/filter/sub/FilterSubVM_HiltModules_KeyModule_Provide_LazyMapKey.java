/*
 * Holds the FilterSubVM key name for the KeyModule entry, and the typed field keeps the class
 * reachable.
 */
package org.prilelor.app.mobile.ui.features.filter.sub;

public final class FilterSubVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM";

  static FilterSubVM keepFieldType;
}
