/*
 * Holds WorldStandingListVM's qualified name as the BindsModule map key string and references the
 * class through a typed field.
 */
package org.prilelor.app.mobile.ui.features.worldStanding;

public final class WorldStandingListVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorldStandingListVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM";
}
