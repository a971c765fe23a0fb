/*
 * Declares the injection entry point that sets the injected members of a VideoDetailActivity.
 */
package org.prilelor.app.mobile.ui.features.video.detail.activity;

public interface VideoDetailActivity_GeneratedInjector {
  void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity);
}
