/*
 * Serves KeyModule's true flag through the Factory interface. The create method returns one shared
 * instance. That instance lives in a holder class, which Java initialises on first use. Both get
 * and provide just delegate to KeyModule.provide.
 */
package org.prilelor.app.mobile.ui.features.news.details;

import dagger.internal.Factory;

public final class NewsDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsDetailVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewsDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
