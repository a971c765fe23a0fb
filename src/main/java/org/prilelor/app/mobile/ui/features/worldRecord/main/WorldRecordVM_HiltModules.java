/*
 * Registers WorldRecordVM with Dagger under its class key twice: BindsModule adds it to a map of
 * ViewModel bindings and KeyModule adds an entry to a Boolean map.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldRecordVM_HiltModules {
  private WorldRecordVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        WorldRecordVM.class
    )
    public abstract ViewModel binds(WorldRecordVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WorldRecordVM.class
    )
    public static boolean provide() {
        // Always true, so the entry carries nothing beyond its key.
        return true;
    }
  }
}
