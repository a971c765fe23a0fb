/*
 * Stores SkaterViewModel's fully qualified name as the string form of the binds map key; a typed
 * static field also refers to the class.
 */
package org.prilelor.app.mobile.ui.features.skater.list;

public final class SkaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SkaterViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel";
}
