/*
 * Stores SkaterViewModel's fully qualified name as the string form of the key-module map key, next
 * to a typed static field of that class.
 */
package org.prilelor.app.mobile.ui.features.skater.list;

public final class SkaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SkaterViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel";
}
