/*
 * Registers EventResultSsVM through two Dagger modules. BindsModule puts the model into a map of
 * ViewModel bindings under its class key. KeyModule puts true into a map of Booleans under the
 * same key.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventResultSsVM_HiltModules {
  private EventResultSsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete model as a ViewModel, so the map entry resolves to whatever
     * EventResultSsVM_Factory builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventResultSsVM.class)
    public abstract ViewModel binds(EventResultSsVM input);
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
    @LazyClassKey(EventResultSsVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
