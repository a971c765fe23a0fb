/*
 * Supplies SelectDisciplineVM's fully qualified name as the string form of its lazy map key.
 */
package org.prilelor.app.mobile.ui.features.discipline;

public final class SelectDisciplineVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectDisciplineVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM";
}
