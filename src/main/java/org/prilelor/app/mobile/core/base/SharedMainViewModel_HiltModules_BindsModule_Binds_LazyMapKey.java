/*
 * Holds SharedMainViewModel's fully qualified class name, which keys its BindsModule map entry.
 */
package org.prilelor.app.mobile.core.base;

public final class SharedMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.core.base.SharedMainViewModel";

  static SharedMainViewModel keepFieldType;
}
