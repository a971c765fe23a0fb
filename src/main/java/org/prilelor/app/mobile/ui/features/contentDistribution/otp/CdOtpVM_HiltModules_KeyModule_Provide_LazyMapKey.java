/*
 * Holds CdOtpVM's qualified name as the string form of KeyModule's lazy class key.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.otp;

public final class CdOtpVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static CdOtpVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM";
}
