/*
 * Declares the method a component calls to inject dependencies into
 * WorldStandingFsSysDetailFragment instances.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys;

public interface WorldStandingFsSysDetailFragment_GeneratedInjector {
  void injectWorldStandingFsSysDetailFragment(
      WorldStandingFsSysDetailFragment worldStandingFsSysDetailFragment);
}
