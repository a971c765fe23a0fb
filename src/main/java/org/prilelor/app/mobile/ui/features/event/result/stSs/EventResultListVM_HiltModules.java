/*
 * Registers EventResultListVM through two Dagger modules. BindsModule puts the model into a map of
 * ViewModel bindings under its class key. KeyModule puts true into a map of Booleans under the
 * same key.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventResultListVM_HiltModules {
  private EventResultListVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete model as a ViewModel, so the map entry resolves to whatever
     * EventResultListVM_Factory builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventResultListVM.class)
    public abstract ViewModel binds(EventResultListVM input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. The entry's key, not its value, is what records this model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventResultListVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
