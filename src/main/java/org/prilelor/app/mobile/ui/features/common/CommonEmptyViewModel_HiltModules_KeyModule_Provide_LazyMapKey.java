/*
 * Keeps CommonEmptyViewModel's fully qualified class name as the string key for KeyModule's lazy
 * map entry.
 */
package org.prilelor.app.mobile.ui.features.common;

public final class CommonEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommonEmptyViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel" ;
}
