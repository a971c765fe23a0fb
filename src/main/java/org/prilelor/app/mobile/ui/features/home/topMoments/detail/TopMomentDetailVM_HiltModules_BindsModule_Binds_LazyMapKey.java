/*
 * Names TopMomentDetailVM as the BindsModule lazy map key, and the typed field keeps that class
 * reachable.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail;

public final class TopMomentDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailVM";

  static TopMomentDetailVM keepFieldType;
}
