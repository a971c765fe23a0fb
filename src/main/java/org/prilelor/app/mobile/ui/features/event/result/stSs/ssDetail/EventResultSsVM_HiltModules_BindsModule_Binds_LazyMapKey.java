/*
 * Holds the class name string that stands for EventResultSsVM's lazy map key, plus a field of the
 * model's type.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail;

public final class EventResultSsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static EventResultSsVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsVM";
}
