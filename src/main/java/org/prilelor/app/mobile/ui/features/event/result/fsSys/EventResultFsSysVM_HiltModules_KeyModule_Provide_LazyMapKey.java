/*
 * Stores the key-module entry's map key as a class-name string, next to a field typed as
 * EventResultFsSysVM.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys;

public final class EventResultFsSysVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysVM";

  static EventResultFsSysVM keepFieldType;
}
