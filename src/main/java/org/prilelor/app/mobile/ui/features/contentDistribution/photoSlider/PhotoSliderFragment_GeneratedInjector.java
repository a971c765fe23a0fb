/*
 * Declares the one method that injects dependencies into a PhotoSliderFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider;

public interface PhotoSliderFragment_GeneratedInjector {
  void injectPhotoSliderFragment(PhotoSliderFragment photoSliderFragment);
}
