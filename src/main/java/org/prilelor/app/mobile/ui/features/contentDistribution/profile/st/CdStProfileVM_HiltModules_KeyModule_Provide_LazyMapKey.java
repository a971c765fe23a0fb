package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st;

/**
 * Stores the class name used as the lazy class key for {@link CdStProfileVM}.
 */
public final class CdStProfileVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static CdStProfileVM keepFieldType;

  /**
   * Must equal CdStProfileVM's fully qualified name, so renaming or moving the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileVM";
}
