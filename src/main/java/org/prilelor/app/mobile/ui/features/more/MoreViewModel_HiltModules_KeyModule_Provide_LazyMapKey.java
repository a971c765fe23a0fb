/*
 * Stores MoreViewModel's fully qualified class name as the string key for its KeyModule marker
 * entry.
 */
package org.prilelor.app.mobile.ui.features.more;

public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MoreViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.more.MoreViewModel";
}
