/*
 * Registers WorldStandingFsSysDetailVM with Dagger under its class key in two maps: BindsModule
 * binds the view model as a ViewModel, and KeyModule adds a Boolean entry.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldStandingFsSysDetailVM_HiltModules {
  private WorldStandingFsSysDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        WorldStandingFsSysDetailVM.class
    )
    public abstract ViewModel binds(WorldStandingFsSysDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WorldStandingFsSysDetailVM.class
    )
    public static boolean provide() {
        // Always true, so the map entry carries no information beyond its class key.
        return true;
    }
  }
}
