/*
 * Stores the key-module entry's map key as a class-name string, next to a field typed as
 * EventViewModel.
 */
package org.prilelor.app.mobile.ui.features.event.main;

public final class EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.main.EventViewModel";

  static EventViewModel keepFieldType;
}
