/*
 * Dagger factory for KeyModule's boolean map entry. get and the static provide both delegate to
 * KeyModule.provide, so every call yields true. create returns one shared instance kept in a
 * nested holder class.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppIconViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this class once, on first access through create, so every caller receives
  // the same INSTANCE.
  private static final class InstanceHolder {
    static final AppIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
