/*
 * Interface with one method, injectFilterMainBSFragment, taking the fragment as its only argument.
 */
package org.prilelor.app.mobile.ui.features.filter.main;

public interface FilterMainBSFragment_GeneratedInjector {
  void injectFilterMainBSFragment(FilterMainBSFragment filterMainBSFragment);
}
