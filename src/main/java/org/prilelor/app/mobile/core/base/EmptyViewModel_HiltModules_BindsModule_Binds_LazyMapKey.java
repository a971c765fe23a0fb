/*
 * Holds EmptyViewModel's fully qualified class name, used as the key of its BindsModule map entry.
 */
package org.prilelor.app.mobile.core.base;

public final class EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.core.base.EmptyViewModel";

  static EmptyViewModel keepFieldType;
}
