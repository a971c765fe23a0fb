/*
 * Holds the class-name string used as the lazy map key, with a field typed to that class.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team;

public final class SkaterTeamProfileVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileVM";

  static SkaterTeamProfileVM keepFieldType;
}
