/*
 * Declares the hook a Hilt component implements to inject a WhereToWatchFragment.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch;

public interface WhereToWatchFragment_GeneratedInjector {
  void injectWhereToWatchFragment(WhereToWatchFragment whereToWatchFragment);
}
