/*
 * Registers EventDetailVM in Hilt's view model maps through two Dagger modules, each keyed lazily
 * by the EventDetailVM class.
 */
package org.prilelor.app.mobile.ui.features.event.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventDetailVM_HiltModules {
  private EventDetailVM_HiltModules() {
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
    @LazyClassKey(EventDetailVM.class)
    public abstract ViewModel binds(EventDetailVM vm);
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
    @LazyClassKey(EventDetailVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
