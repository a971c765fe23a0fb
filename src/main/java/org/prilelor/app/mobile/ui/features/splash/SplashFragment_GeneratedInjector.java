/*
 * Declares the one method that injects dependencies into a SplashFragment.
 */
package org.prilelor.app.mobile.ui.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
