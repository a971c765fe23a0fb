/*
 * Holds the class-name string that serves as the lazy map key for the binds method.
 */
package org.prilelor.app.mobile.ui.features.discipline.details;

public final class DisciplineInfoVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static DisciplineInfoVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM";
}
