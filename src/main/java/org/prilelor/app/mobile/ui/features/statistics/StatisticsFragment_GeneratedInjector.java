/*
 * Declares the one method that injects dependencies into a StatisticsFragment.
 */
package org.prilelor.app.mobile.ui.features.statistics;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
