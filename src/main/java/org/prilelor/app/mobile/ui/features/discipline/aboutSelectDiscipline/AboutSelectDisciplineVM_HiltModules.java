/*
 * Registers AboutSelectDisciplineVM with Hilt's view model maps through two Dagger modules keyed
 * by the same lazy class key. BindsModule maps the key to the view model binding. KeyModule places
 * true under that key so Hilt recognises the class as one of its view models.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutSelectDisciplineVM_HiltModules {
  private AboutSelectDisciplineVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutSelectDisciplineVM.class)
    public abstract ViewModel binds(AboutSelectDisciplineVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutSelectDisciplineVM.class)
    public static boolean provide() {
      return ((Boolean) (true)).booleanValue();
    }
  }
}
