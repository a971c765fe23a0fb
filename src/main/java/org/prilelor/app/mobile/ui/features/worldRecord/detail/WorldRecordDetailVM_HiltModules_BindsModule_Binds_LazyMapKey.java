/*
 * Holds the class-name string used as the lazy map key for BindsModule.binds. It must match
 * WorldRecordDetailVM's fully qualified name.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail;

public final class WorldRecordDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorldRecordDetailVM keepFieldType;

  public static String lazyClassKeyName =
      "org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailVM";
}
