/*
 * Supplies the constant flag from KeyModule.provide through a factory interface, and create
 * returns one lazily built shared instance because the factory holds no state.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home;

import dagger.internal.Factory;

public final class CdHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CdHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CdHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    static final CdHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CdHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
