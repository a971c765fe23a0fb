/*
 * Holds UploadMediaViewModel's fully qualified name as the string form of BindsModule's lazy key.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia;

public final class UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type refers to the view model class.
   */
  static UploadMediaViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel";
}
