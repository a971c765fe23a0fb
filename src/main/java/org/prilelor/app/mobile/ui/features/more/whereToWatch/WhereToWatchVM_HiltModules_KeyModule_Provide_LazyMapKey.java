/*
 * Stores WhereToWatchVM's fully qualified class name as the string key for its KeyModule marker
 * entry.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch;

public final class WhereToWatchVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static WhereToWatchVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM";
}
