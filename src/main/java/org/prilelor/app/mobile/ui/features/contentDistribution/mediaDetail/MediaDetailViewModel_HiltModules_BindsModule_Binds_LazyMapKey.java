package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail;

public final class MediaDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal MediaDetailViewModel's fully qualified name, because the map key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel";

  // Keeps a typed reference to the view model class named by the key.
  static MediaDetailViewModel keepFieldType;
}
