/*
 * Holds CdFsProfileVM's fully qualified name as the string form of BindsModule's lazy class key.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs;

public final class CdFsProfileVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static CdFsProfileVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileVM";
}
