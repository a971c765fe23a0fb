/*
 * Declares the method through which Hilt injects a HomeFragment's dependencies.
 */
package org.prilelor.app.mobile.ui.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
