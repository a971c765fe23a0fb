/*
 * Registers SelectDisciplineVM with Hilt's view model maps through two Dagger modules that share
 * the same lazy class key. BindsModule maps that key to the view model binding. KeyModule stores
 * true under the same key to mark the class as a Hilt view model.
 */
package org.prilelor.app.mobile.ui.features.discipline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDisciplineVM_HiltModules {
  private SelectDisciplineVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectDisciplineVM.class)
    public abstract ViewModel binds(SelectDisciplineVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDisciplineVM.class)
    public static boolean provide() {
      return ((Boolean) (true)).booleanValue();
    }
  }
}
