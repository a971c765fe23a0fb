/*
 * Registers CommonEmptyViewModel under its class as a lazy key in two Dagger maps. KeyModule maps
 * the key to true, and BindsModule maps it to the CommonEmptyViewModel instance typed as
 * ViewModel, so both maps agree on which classes are present.
 */
package org.prilelor.app.mobile.ui.features.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonEmptyViewModel_HiltModules {
  private CommonEmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonEmptyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommonEmptyViewModel.class)
    public abstract ViewModel binds(CommonEmptyViewModel vm);
  }
}
