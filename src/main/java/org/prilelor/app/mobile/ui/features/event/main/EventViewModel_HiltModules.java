/*
 * Registers EventViewModel with Hilt's view-model lookup through two map entries, both keyed by
 * the class. BindsModule maps the key to the view model as a ViewModel, and KeyModule contributes
 * a true marker under the same key.
 */
package org.prilelor.app.mobile.ui.features.event.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventViewModel_HiltModules {
  private EventViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventViewModel.class)
    public abstract ViewModel binds(EventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
