package org.prilelor.app.mobile.ui.features.video;

/**
 * Generated injector for {@link VideoFragment}.
 */
public interface VideoFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the owning component.
   */
  void injectVideoFragment(VideoFragment videoFragment);
}
