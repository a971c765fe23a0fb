/*
 * Declares the single hook through which Dagger injects dependencies into
 * WorldStandingStSsDetailFragment.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS;

public interface WorldStandingStSsDetailFragment_GeneratedInjector {
  void injectWorldStandingStSsDetailFragment(
      WorldStandingStSsDetailFragment worldStandingStSsDetailFragment);
}
