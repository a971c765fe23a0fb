/*
 * Supplies KeyModule's true value to Dagger without any dependencies. create returns the single
 * instance held in InstanceHolder, which the JVM initializes once, on first access, so every
 * caller shares it.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.otp;

import dagger.internal.Factory;

public final class CdOtpVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CdOtpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CdOtpVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CdOtpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CdOtpVM_HiltModules_KeyModule_ProvideFactory();
  }
}
