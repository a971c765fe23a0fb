/*
 * Registers CountryVM under its class as a lazy key in two Dagger map bindings. KeyModule puts the
 * value true under that key, and BindsModule puts the CountryVM instance there, typed as
 * ViewModel, so both maps use the same key.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountryVM_HiltModules {
  private CountryVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountryVM.class)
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
    @LazyClassKey(CountryVM.class)
    public abstract ViewModel binds(CountryVM vm);
  }
}
