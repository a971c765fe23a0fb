/*
 * Holds SpeedSkatingProfileVM's class name as the string key for the KeyModule map entry.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating;

public final class SpeedSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static SpeedSkatingProfileVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileVM" ;
}
