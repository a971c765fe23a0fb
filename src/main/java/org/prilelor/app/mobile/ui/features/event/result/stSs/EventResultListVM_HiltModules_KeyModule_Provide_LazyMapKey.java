package org.prilelor.app.mobile.ui.features.event.result.stSs;

public final class EventResultListVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventResultListVM keepFieldType;

  /**
   * Must stay identical to the view model's fully qualified class name, or lookups miss.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListVM";
}
