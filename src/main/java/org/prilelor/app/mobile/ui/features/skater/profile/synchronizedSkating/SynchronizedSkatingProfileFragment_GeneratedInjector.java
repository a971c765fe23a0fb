/*
 * Declares one member-injection method that fills a SynchronizedSkatingProfileFragment's
 * dependencies in place, with no return value.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating;

public interface SynchronizedSkatingProfileFragment_GeneratedInjector {
  void injectSynchronizedSkatingProfileFragment(
      SynchronizedSkatingProfileFragment synchronizedSkatingProfileFragment);
}
