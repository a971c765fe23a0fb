/*
 * Supplies KeyModule's constant true flag as a Dagger factory for FilterSubVM's key entry. create
 * always returns the one shared, stateless instance held in InstanceHolder, which the JVM builds
 * on first access. Both get and provide delegate to KeyModule.
 */
package org.prilelor.app.mobile.ui.features.filter.sub;

import dagger.internal.Factory;

public final class FilterSubVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterSubVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterSubVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FilterSubVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSubVM_HiltModules_KeyModule_ProvideFactory();
  }
}
