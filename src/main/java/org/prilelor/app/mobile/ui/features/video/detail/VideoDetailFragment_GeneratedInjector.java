package org.prilelor.app.mobile.ui.features.video.detail;

/**
 * Generated injector for {@link VideoDetailFragment}.
 */
public interface VideoDetailFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the owning component.
   */
  void injectVideoDetailFragment(VideoDetailFragment videoDetailFragment);
}
