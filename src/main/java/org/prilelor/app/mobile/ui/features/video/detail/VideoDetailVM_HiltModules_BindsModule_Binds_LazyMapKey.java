/*
 * Class key string for BindsModule's map entry; keepFieldType just references VideoDetailVM.
 */
package org.prilelor.app.mobile.ui.features.video.detail;

public final class VideoDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.video.detail.VideoDetailVM";

  static VideoDetailVM keepFieldType;
}
