/*
 * Gives KeyModule's entry the same string key, the fully qualified name of
 * AboutSelectDisciplineVM.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline;

public final class AboutSelectDisciplineVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutSelectDisciplineVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM";
}
