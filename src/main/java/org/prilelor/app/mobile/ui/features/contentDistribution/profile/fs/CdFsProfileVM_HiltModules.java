/*
 * Registers CdFsProfileVM in two Dagger maps under one lazy class key: BindsModule maps that key
 * to the CdFsProfileVM instance typed as ViewModel, and KeyModule maps the same key to true.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CdFsProfileVM_HiltModules {
  private CdFsProfileVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CdFsProfileVM.class)
    public abstract ViewModel binds(CdFsProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CdFsProfileVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
