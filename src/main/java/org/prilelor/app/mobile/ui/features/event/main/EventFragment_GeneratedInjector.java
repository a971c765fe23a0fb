/*
 * Declares the one method the dependency-injection component implements to inject an
 * EventFragment.
 */
package org.prilelor.app.mobile.ui.features.event.main;

public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
