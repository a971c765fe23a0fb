/*
 * Registers SpeedSkatingProfileVM in two Dagger maps keyed by its class. BindsModule maps the key
 * to the view model instance, and KeyModule maps the same key to true, marking the class as
 * present without building it.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpeedSkatingProfileVM_HiltModules {
  private SpeedSkatingProfileVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpeedSkatingProfileVM.class)
    public abstract ViewModel binds(SpeedSkatingProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpeedSkatingProfileVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
