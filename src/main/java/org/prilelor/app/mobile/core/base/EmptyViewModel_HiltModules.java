/*
 * Registers EmptyViewModel under its class key in two Dagger map multibindings. KeyModule
 * contributes the constant true, and BindsModule contributes the view model itself typed as
 * ViewModel.
 */
package org.prilelor.app.mobile.core.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    public static boolean provide() {
      // The value never varies, so only the presence of the EmptyViewModel key matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    public abstract ViewModel binds(EmptyViewModel vm);
  }
}
