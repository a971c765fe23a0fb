/*
 * Dagger modules registering FilterMainVM under its class key: KeyModule adds a true flag to one
 * map, and BindsModule adds the view model, typed as ViewModel, to another.
 */
package org.prilelor.app.mobile.ui.features.filter.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterMainVM_HiltModules {
  private FilterMainVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterMainVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger supplies the FilterMainVM argument and uses it as the
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FilterMainVM.class)
    public abstract ViewModel binds(FilterMainVM vm);
  }
}
