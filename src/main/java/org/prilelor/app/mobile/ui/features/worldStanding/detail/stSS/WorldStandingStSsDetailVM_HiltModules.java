/*
 * Registers WorldStandingStSsDetailVM with Hilt under a lazy class key. BindsModule puts the
 * ViewModel into a ViewModel map, and KeyModule puts true into a Boolean map under the same key,
 * marking the ViewModel as available.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldStandingStSsDetailVM_HiltModules {
  private WorldStandingStSsDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorldStandingStSsDetailVM.class)
    public abstract ViewModel binds(WorldStandingStSsDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorldStandingStSsDetailVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
