/*
 * Declares the one method that injects dependencies into a SkaterTeamProfileFragment.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team;

public interface SkaterTeamProfileFragment_GeneratedInjector {
  void injectSkaterTeamProfileFragment(SkaterTeamProfileFragment skaterTeamProfileFragment);
}
