/*
 * Declares one method for filling in the injected dependencies of a given NewsDetailFragment.
 */
package org.prilelor.app.mobile.ui.features.news.details;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
