/*
 * Registers SynchronizedSkatingProfileVM in two Dagger maps keyed by its class. BindsModule maps
 * the key to the view model instance, and KeyModule maps the same key to true, so the class can be
 * marked as present without constructing it.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SynchronizedSkatingProfileVM_HiltModules {
  private SynchronizedSkatingProfileVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SynchronizedSkatingProfileVM.class)
    public abstract ViewModel binds(SynchronizedSkatingProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SynchronizedSkatingProfileVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
