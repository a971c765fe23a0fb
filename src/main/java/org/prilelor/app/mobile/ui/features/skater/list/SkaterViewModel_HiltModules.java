/*
 * Registers SkaterViewModel in two Dagger multibinding maps under a lazy class key. BindsModule
 * adds the view model itself to a map of ViewModel bindings, and KeyModule adds a true entry to a
 * map of booleans under the same key, so both maps list the class. Both modules have private
 * constructors and only abstract or static members, so Dagger reads their annotations without ever
 * creating an instance.
 */
package org.prilelor.app.mobile.ui.features.skater.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SkaterViewModel_HiltModules {
  private SkaterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SkaterViewModel.class)
    public abstract ViewModel binds(SkaterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SkaterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
