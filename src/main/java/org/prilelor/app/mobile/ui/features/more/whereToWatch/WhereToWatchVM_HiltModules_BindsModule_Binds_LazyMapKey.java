/*
 * Stores WhereToWatchVM's fully qualified class name, the string form of its binding's lazy class
 * key.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch;

public final class WhereToWatchVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WhereToWatchVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM";
}
