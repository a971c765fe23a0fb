/*
 * Declares the method through which Hilt injects dependencies into an EventDetailFragment.
 */
package org.prilelor.app.mobile.ui.features.event.detail;

public interface EventDetailFragment_GeneratedInjector {
  void injectEventDetailFragment(EventDetailFragment eventDetailFragment);
}
