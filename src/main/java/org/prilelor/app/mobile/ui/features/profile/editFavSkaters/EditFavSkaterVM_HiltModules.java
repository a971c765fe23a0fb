/*
 * Registers EditFavSkaterVM in two Dagger maps keyed lazily by its class. BindsModule adds the
 * view model, typed as ViewModel, to one map, and KeyModule adds a true flag for the same key to a
 * parallel map.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditFavSkaterVM_HiltModules {
  private EditFavSkaterVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditFavSkaterVM.class)
    public abstract ViewModel binds(EditFavSkaterVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditFavSkaterVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
