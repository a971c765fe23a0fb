/*
 * Registers SettingViewModel in two Dagger maps under a lazy class key. BindsModule contributes
 * the view model typed as ViewModel, and KeyModule contributes a true flag for the same key.
 */
package org.prilelor.app.mobile.ui.features.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
