/*
 * Supplies the boolean entry from KeyModule for VideoDetailActivityVM. get boxes the result of
 * provide, and provide delegates to KeyModule.provide, so the value is always true. create returns
 * one shared instance from InstanceHolder, which the JVM initialises once, on first access.
 */
package org.prilelor.app.mobile.ui.features.video.detail.activity;

import dagger.internal.Factory;

public final class VideoDetailActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDetailActivityVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoDetailActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
