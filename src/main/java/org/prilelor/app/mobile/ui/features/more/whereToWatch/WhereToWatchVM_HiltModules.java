/*
 * Registers WhereToWatchVM with Hilt through two Dagger modules that share one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * the marker value true.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WhereToWatchVM_HiltModules {
  private WhereToWatchVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WhereToWatchVM.class)
    public abstract ViewModel binds(WhereToWatchVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WhereToWatchVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
