/*
 * Declares the method a component calls to inject dependencies into WorldStandingListFragment.
 */
package org.prilelor.app.mobile.ui.features.worldStanding;

public interface WorldStandingListFragment_GeneratedInjector {
  void injectWorldStandingListFragment(WorldStandingListFragment worldStandingListFragment);
}
