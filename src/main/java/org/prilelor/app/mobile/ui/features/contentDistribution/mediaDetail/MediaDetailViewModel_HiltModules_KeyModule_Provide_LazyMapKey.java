package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail;

public final class MediaDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string, so that both map entries name MediaDetailViewModel.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel";

  // Keeps a typed reference to the view model class named by the key.
  static MediaDetailViewModel keepFieldType;
}
