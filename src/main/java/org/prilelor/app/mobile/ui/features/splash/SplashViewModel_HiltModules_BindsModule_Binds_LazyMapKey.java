/*
 * Stores the fully qualified class name that serves as the lazy map key, plus a typed field.
 */
package org.prilelor.app.mobile.ui.features.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
