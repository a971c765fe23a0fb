/*
 * Declares the method through which Hilt injects members into an EventResultSsFragment.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail;

public interface EventResultSsFragment_GeneratedInjector {
  void injectEventResultSsFragment(EventResultSsFragment eventResultSsFragment);
}
