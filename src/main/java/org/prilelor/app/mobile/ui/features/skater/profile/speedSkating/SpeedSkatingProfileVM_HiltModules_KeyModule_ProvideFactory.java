/*
 * Supplies the KeyModule map value as a Dagger Factory. get and the static provide both delegate
 * to KeyModule.provide, which always returns true.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedSkatingProfileVM_HiltModules.KeyModule.provide();
  }

  // This holder class defers building the single shared instance until create first touches it.
  private static final class InstanceHolder {
    static final SpeedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}
