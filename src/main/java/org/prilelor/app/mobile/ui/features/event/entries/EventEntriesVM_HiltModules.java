/*
 * Registers EventEntriesVM with Hilt's view-model lookup through two map entries, both keyed by
 * the class. BindsModule maps the key to the view model as a ViewModel, and KeyModule adds a true
 * marker under the same key.
 */
package org.prilelor.app.mobile.ui.features.event.entries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventEntriesVM_HiltModules {
  private EventEntriesVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventEntriesVM.class)
    public abstract ViewModel binds(EventEntriesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventEntriesVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
