/*
 * Declares the method through which Hilt injects members into an EventResultListFragment.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs;

public interface EventResultListFragment_GeneratedInjector {
  void injectEventResultListFragment(EventResultListFragment eventResultListFragment);
}
