/*
 * Registers CdOtpVM in two Dagger maps under one lazy class key: BindsModule maps that key to the
 * CdOtpVM instance typed as ViewModel, and KeyModule maps it to true.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CdOtpVM_HiltModules {
  private CdOtpVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CdOtpVM.class)
    public abstract ViewModel binds(CdOtpVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CdOtpVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
