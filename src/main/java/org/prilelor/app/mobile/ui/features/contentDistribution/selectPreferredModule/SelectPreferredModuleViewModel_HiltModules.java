/*
 * Registers SelectPreferredModuleViewModel with Hilt's class-keyed view model maps: BindsModule
 * exposes the instance as a ViewModel, and KeyModule stores true under the same class key.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectPreferredModuleViewModel_HiltModules {
  private SelectPreferredModuleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectPreferredModuleViewModel.class)
    public abstract ViewModel binds(SelectPreferredModuleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectPreferredModuleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
