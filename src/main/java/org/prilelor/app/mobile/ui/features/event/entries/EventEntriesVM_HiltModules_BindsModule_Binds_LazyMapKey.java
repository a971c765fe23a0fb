/*
 * Stores the binds entry's map key as a class-name string, next to a field typed as the view-model
 * class.
 */
package org.prilelor.app.mobile.ui.features.event.entries;

public final class EventEntriesVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.entries.EventEntriesVM";

  static EventEntriesVM keepFieldType;
}
