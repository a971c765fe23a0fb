/*
 * Registers DisciplineInfoVM in Hilt's view model maps through two Dagger modules, each keyed
 * lazily by the DisciplineInfoVM class.
 */
package org.prilelor.app.mobile.ui.features.discipline.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DisciplineInfoVM_HiltModules {
  private DisciplineInfoVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected instance, typed as a plain ViewModel, into the map under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DisciplineInfoVM.class)
    public abstract ViewModel binds(DisciplineInfoVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the key as present in a second map, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DisciplineInfoVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
