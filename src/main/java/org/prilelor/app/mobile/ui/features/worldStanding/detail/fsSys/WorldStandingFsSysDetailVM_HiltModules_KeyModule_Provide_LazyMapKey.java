/*
 * Same class-name key string and typed field as the BindsModule key class, here serving the
 * KeyModule map entry.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys;

public final class WorldStandingFsSysDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorldStandingFsSysDetailVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailVM";
}
