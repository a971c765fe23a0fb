/*
 * Registers WorldStandingListVM with Dagger under its class key in two maps: BindsModule binds it
 * as a ViewModel and KeyModule adds a Boolean entry.
 */
package org.prilelor.app.mobile.ui.features.worldStanding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldStandingListVM_HiltModules {
  private WorldStandingListVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        WorldStandingListVM.class
    )
    public abstract ViewModel binds(WorldStandingListVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WorldStandingListVM.class
    )
    public static boolean provide() {
        // Constant true; the entry's information lies only in its key.
        return true;
    }
  }
}
