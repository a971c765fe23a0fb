/*
 * Declares one member-injection method that fills a SpeedSkatingProfileFragment's dependencies in
 * place.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating;

public interface SpeedSkatingProfileFragment_GeneratedInjector {
  void injectSpeedSkatingProfileFragment(
      SpeedSkatingProfileFragment speedSkatingProfileFragment);
}
