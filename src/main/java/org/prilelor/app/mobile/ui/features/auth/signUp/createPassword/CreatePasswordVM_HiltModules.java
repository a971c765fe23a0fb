/*
 * Registers CreatePasswordVM under its class as a lazy key in two Dagger maps. KeyModule
 * contributes the value true, and BindsModule contributes the CreatePasswordVM itself as a
 * ViewModel, so a lookup by that class finds both entries.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePasswordVM_HiltModules {
  private CreatePasswordVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePasswordVM.class)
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
    @LazyClassKey(CreatePasswordVM.class)
    public abstract ViewModel binds(CreatePasswordVM vm);
  }
}
