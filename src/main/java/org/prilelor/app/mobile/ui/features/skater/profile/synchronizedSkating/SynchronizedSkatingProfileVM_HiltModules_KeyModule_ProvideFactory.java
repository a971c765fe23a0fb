/*
 * Supplies the KeyModule map value as a Dagger Factory. get and the static provide both forward to
 * KeyModule.provide, which always returns true, so the factory keeps no state.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynchronizedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SynchronizedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SynchronizedSkatingProfileVM_HiltModules.KeyModule.provide();
  }

  // This holder class defers creating the single shared instance until create first reads
  // INSTANCE.
  private static final class InstanceHolder {
    static final SynchronizedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SynchronizedSkatingProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}
