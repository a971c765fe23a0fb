/*
 * Registers PhotoSliderVM in two Dagger maps under a single lazy class key: BindsModule maps the
 * key to the PhotoSliderVM instance as a ViewModel, while KeyModule maps the same key to the value
 * true.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoSliderVM_HiltModules {
  private PhotoSliderVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoSliderVM.class)
    public abstract ViewModel binds(PhotoSliderVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoSliderVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
