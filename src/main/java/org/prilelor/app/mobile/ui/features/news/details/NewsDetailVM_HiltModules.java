/*
 * Registers NewsDetailVM under its class key in two maps. KeyModule puts a true flag under that
 * key. BindsModule binds the NewsDetailVM instance itself as a ViewModel under the same key, so a
 * lookup by class can find both.
 */
package org.prilelor.app.mobile.ui.features.news.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A @{link Module} that assists in the generation of a map of Hilt-injected ViewModels.
 */
public final class NewsDetailVM_HiltModules {
  private NewsDetailVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsDetailVM.class)
    public static boolean provide() {
      // The value is a constant marker; only the presence of the key carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsDetailVM.class)
    public abstract ViewModel binds(NewsDetailVM viewModel);
  }
}
