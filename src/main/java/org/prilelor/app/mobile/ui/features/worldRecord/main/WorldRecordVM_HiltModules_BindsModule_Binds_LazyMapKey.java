/*
 * Keeps WorldRecordVM's qualified name as the BindsModule map key string, with a typed field
 * referencing the class.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.main;

public final class WorldRecordVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorldRecordVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordVM";
}
