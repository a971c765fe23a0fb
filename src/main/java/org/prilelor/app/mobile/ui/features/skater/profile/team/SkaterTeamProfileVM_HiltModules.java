/*
 * Registers SkaterTeamProfileVM in two Dagger map multibindings that are both keyed lazily by its
 * class: KeyModule adds a true flag for the class, and BindsModule maps the same key to the
 * injected instance, exposed as a ViewModel.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SkaterTeamProfileVM_HiltModules {
  private SkaterTeamProfileVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SkaterTeamProfileVM.class)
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
    @LazyClassKey(SkaterTeamProfileVM.class)
    public abstract ViewModel binds(SkaterTeamProfileVM vM);
  }
}
