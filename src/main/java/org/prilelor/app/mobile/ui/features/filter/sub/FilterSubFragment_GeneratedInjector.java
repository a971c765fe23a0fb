/*
 * Declares the method through which Hilt injects a FilterSubFragment's dependencies.
 */
package org.prilelor.app.mobile.ui.features.filter.sub;

public interface FilterSubFragment_GeneratedInjector {
  void injectFilterSubFragment(FilterSubFragment filter);
}
