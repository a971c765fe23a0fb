/*
 * Declares the single method a generated component implements to inject a
 * StatisticsDetailFragment's members.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail;

/**
 * Generated injector for {@link StatisticsDetailFragment}.
 */
public interface StatisticsDetailFragment_GeneratedInjector {
  void injectStatisticsDetailFragment(StatisticsDetailFragment statisticsDetailFragment);
}
