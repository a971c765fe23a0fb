/*
 * Gives KeyModule's map entry the same string key, the fully qualified SelectDisciplineVM name.
 */
package org.prilelor.app.mobile.ui.features.discipline;

public final class SelectDisciplineVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectDisciplineVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineVM";
}
