/*
 * Names FilterSubVM as the lazy map key string, and the typed field keeps that class reachable.
 */
package org.prilelor.app.mobile.ui.features.filter.sub;

public final class FilterSubVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.filter.sub.FilterSubVM";

  static FilterSubVM keepFieldType;
}
