/*
 * Dagger factory for the KeyModule flag: get() and provide() both delegate to KeyModule.provide(),
 * always returning true.
 */
package org.prilelor.app.mobile.ui.features.filter.main;

import dagger.internal.Factory;

public final class FilterMainVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterMainVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterMainVM_HiltModules.KeyModule.provide();
  }

  /**
   * create() returns this single instance, which is built the first time InstanceHolder is
   * accessed.
   */
  private static final class InstanceHolder {
    static final FilterMainVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterMainVM_HiltModules_KeyModule_ProvideFactory();
  }
}
