/*
 * Keeps the class-name string used as the lazy map key, along with a typed field.
 */
package org.prilelor.app.mobile.ui.features.statistics;

public final class StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel";

  static StatisticsViewModel keepFieldType;
}
