/*
 * String class key for KeyModule's constant map entry; keepFieldType only references the view
 * model type.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail;

public final class StatisticsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel";

  static StatisticsDetailViewModel keepFieldType;
}
