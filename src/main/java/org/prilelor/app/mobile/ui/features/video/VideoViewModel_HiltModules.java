/*
 * Registers VideoViewModel with Hilt through two Dagger modules keyed by its class: KeyModule adds
 * a constant true entry to a map, while BindsModule maps the same class key to the view model
 * instance as a ViewModel.
 */
package org.prilelor.app.mobile.ui.features.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to map @HiltViewModel types to a ViewModel.
 */
public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoViewModel.class)
    public static boolean provide() {
       return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoViewModel.class)
    public abstract ViewModel binds(VideoViewModel vm);
  }
}
