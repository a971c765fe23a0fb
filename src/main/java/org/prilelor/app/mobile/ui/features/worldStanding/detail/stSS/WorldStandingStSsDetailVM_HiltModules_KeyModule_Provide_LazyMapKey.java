/*
 * Holds, as a string, the fully qualified ViewModel class name that the KeyModule map key stands
 * for.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS;

public final class WorldStandingStSsDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM";

  static WorldStandingStSsDetailVM keepFieldType;
}
