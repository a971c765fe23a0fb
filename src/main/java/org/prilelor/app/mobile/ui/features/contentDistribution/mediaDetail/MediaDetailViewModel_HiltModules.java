/*
 * Registers MediaDetailViewModel in two maps keyed lazily by its class: BindsModule exposes the
 * instance as a ViewModel, and KeyModule adds a true flag that marks the class as present.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MediaDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private MediaDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MediaDetailViewModel.class)
    public abstract ViewModel binds(MediaDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MediaDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
