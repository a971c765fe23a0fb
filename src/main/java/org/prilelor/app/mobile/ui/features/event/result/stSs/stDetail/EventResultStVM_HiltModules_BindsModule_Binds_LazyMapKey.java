/*
 * Holds the fully qualified EventResultStVM class name used as a lazy map key, plus a field typed
 * EventResultStVM.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail;

public final class EventResultStVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStVM";

  static EventResultStVM keepFieldType;
}
