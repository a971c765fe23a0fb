package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit;

/**
 * Stores the class name used as the lazy class key for {@link CdStEditProfileVM}.
 */
public final class CdStEditProfileVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static CdStEditProfileVM keepFieldType;

  /**
   * Must equal CdStEditProfileVM's fully qualified name, so renaming or moving the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM";
}
