/*
 * Stores MoreViewModel's fully qualified class name, the string form of its binding's lazy class
 * key.
 */
package org.prilelor.app.mobile.ui.features.more;

public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoreViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.more.MoreViewModel";
}
