/*
 * Supplies KeyModule's constant true through a single shared Factory<Boolean>.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia;

import dagger.internal.Factory;

public final class UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide(), so every call yields true.
    return provide();
  }

  public static UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder builds the one instance on first use, relying on Java class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadMediaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
