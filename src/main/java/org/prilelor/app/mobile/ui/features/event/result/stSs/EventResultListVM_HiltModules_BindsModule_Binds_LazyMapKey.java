/*
 * Holds the class name string that stands for EventResultListVM's lazy map key, plus a field of
 * the model's type.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs;

public final class EventResultListVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static EventResultListVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM";
}
