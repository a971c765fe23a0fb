/*
 * Declares the hook a Hilt component implements to inject a MoreFragment.
 */
package org.prilelor.app.mobile.ui.features.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
