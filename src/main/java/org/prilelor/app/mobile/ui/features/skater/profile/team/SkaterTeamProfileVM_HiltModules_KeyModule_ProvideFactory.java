/*
 * Exposes the KeyModule flag as a Factory: get boxes the true returned by provide, and every call
 * to create returns one shared instance.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team;

import dagger.internal.Factory;

public final class SkaterTeamProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SkaterTeamProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkaterTeamProfileVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create first runs, relying on JVM class
   * initialization, which happens once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final SkaterTeamProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkaterTeamProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}
