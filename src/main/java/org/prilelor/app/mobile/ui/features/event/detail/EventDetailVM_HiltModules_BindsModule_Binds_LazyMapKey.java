/*
 * Holds the class-name string that serves as the lazy map key for the binds method.
 */
package org.prilelor.app.mobile.ui.features.event.detail;

public final class EventDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static EventDetailVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.detail.EventDetailVM";
}
