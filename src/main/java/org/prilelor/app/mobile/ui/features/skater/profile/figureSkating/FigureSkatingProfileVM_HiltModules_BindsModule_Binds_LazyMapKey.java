/*
 * Stores FigureSkatingProfileVM's fully qualified name as the string form of the binds map key,
 * alongside a typed static field of that class.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.figureSkating;

public final class FigureSkatingProfileVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static FigureSkatingProfileVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileVM";
}
