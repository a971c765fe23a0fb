/*
 * Declares the hook a Hilt component implements to inject a NewsFragment.
 */
package org.prilelor.app.mobile.ui.features.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
