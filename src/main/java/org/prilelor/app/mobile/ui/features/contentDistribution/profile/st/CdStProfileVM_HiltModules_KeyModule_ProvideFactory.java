/*
 * Supplies KeyModule's constant true as a Dagger Factory, with one instance shared by every caller
 * of create.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st;

import dagger.internal.Factory;

public final class CdStProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CdStProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CdStProfileVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first reads it, since class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    static final CdStProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CdStProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}
