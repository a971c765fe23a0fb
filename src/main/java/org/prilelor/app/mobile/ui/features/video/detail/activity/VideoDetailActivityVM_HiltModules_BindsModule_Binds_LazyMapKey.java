/*
 * Holds the class-name string used as the lazy map key for BindsModule.binds. It must equal
 * VideoDetailActivityVM's fully qualified name.
 */
package org.prilelor.app.mobile.ui.features.video.detail.activity;

public final class VideoDetailActivityVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoDetailActivityVM keepFieldType;

  public static String lazyClassKeyName =
      "org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivityVM";
}
