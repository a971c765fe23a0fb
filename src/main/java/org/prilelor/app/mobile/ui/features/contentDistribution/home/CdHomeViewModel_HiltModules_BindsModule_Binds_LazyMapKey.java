package org.prilelor.app.mobile.ui.features.contentDistribution.home;

public final class CdHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CdHomeViewModel's fully qualified name, because the map key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel";

  // Keeps a typed reference to the view model class named by the key.
  static CdHomeViewModel keepFieldType;
}
