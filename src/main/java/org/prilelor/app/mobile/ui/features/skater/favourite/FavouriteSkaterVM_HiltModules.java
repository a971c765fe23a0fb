/*
 * Registers FavouriteSkaterVM in Dagger map multibindings keyed lazily by its class. BindsModule
 * maps the key to the injected instance as a ViewModel, and KeyModule maps the same key to true in
 * a boolean map.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("deprecation")
public final class FavouriteSkaterVM_HiltModules {
  private FavouriteSkaterVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavouriteSkaterVM.class)
    public abstract ViewModel binds(FavouriteSkaterVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always yields true; the entry's key carries the information, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavouriteSkaterVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
