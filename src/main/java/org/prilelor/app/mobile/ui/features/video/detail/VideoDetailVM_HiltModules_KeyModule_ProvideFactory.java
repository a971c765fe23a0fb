/*
 * Dagger factory for KeyModule's constant value: get() delegates to KeyModule.provide() and boxes
 * the result. create() hands out one instance kept in a nested holder class initialized on first
 * use.
 */
package org.prilelor.app.mobile.ui.features.video.detail;

import dagger.internal.Factory;

public final class VideoDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDetailVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
