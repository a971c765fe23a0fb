/*
 * Holds the class-name string used as the lazy map key for BindsModule.binds. It must match
 * WalkThroughViewModel's fully qualified name.
 */
package org.prilelor.app.mobile.ui.features.walkThrough;

public final class WalkThroughViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalkThroughViewModel keepFieldType;

  public static String lazyClassKeyName =
      "org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughViewModel";
}
