/*
 * Registers CdSettingViewModel with Hilt's class-keyed view model maps: BindsModule exposes the
 * instance as a ViewModel, and KeyModule stores true under the same key.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CdSettingViewModel_HiltModules {
  private CdSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CdSettingViewModel.class)
    public abstract ViewModel binds(CdSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CdSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
