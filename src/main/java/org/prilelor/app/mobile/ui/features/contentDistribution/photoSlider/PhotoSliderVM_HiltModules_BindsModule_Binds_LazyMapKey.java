/*
 * Holds PhotoSliderVM's fully qualified name as the string form of BindsModule's lazy class key.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider;

public final class PhotoSliderVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhotoSliderVM keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderVM";
}
