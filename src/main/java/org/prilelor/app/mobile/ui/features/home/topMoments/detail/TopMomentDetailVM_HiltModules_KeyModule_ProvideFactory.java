/*
 * Supplies KeyModule's constant true flag as a Dagger factory for TopMomentDetailVM's key entry.
 * create always hands out the single stateless instance held in InstanceHolder, which the JVM
 * initializes on first access. Both get and provide simply delegate to KeyModule.provide.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail;

import dagger.internal.Factory;

public final class TopMomentDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopMomentDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopMomentDetailVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TopMomentDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopMomentDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
