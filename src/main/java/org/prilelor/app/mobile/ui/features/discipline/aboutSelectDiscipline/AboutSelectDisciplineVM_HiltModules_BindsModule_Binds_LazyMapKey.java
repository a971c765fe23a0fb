/*
 * Supplies AboutSelectDisciplineVM's fully qualified name as the string form of the lazy map key
 * that BindsModule uses.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline;

public final class AboutSelectDisciplineVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutSelectDisciplineVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineVM";
}
