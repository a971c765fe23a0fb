/*
 * Registers TopMomentDetailVM with Hilt through two Dagger map entries under one class key.
 * BindsModule maps the key to a ViewModel binding, and KeyModule maps it to true, marking
 * TopMomentDetailVM as a class Hilt may create.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopMomentDetailVM_HiltModules {
  private TopMomentDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopMomentDetailVM.class)
    public abstract ViewModel binds(TopMomentDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopMomentDetailVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
