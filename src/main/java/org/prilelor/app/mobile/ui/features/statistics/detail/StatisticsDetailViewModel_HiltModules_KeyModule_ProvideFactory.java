/*
 * Supplies KeyModule's constant value as a Dagger factory, delegating to KeyModule.provide() and
 * boxing the result to Boolean. The one instance lives in a holder class the JVM initializes on
 * the first create() call.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail;

import dagger.internal.Factory;

public final class StatisticsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatisticsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatisticsDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StatisticsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
