package org.prilelor.app.mobile.ui.features.contentDistribution.home;

public final class CdHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string, so that both map entries name CdHomeViewModel.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel";

  // Keeps a typed reference to the view model class named by the key.
  static CdHomeViewModel keepFieldType;
}
