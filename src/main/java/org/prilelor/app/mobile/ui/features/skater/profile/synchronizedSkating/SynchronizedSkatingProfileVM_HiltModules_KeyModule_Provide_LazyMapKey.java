/*
 * Holds SynchronizedSkatingProfileVM's fully qualified class name as the string key for the
 * KeyModule map entry.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating;

public final class SynchronizedSkatingProfileVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static SynchronizedSkatingProfileVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileVM" ;
}
