/*
 * Class key string for BindsModule's entry; keepFieldType just references VideoViewModel.
 */
package org.prilelor.app.mobile.ui.features.video;

public final class VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.video.VideoViewModel";

  static VideoViewModel keepFieldType;
}
