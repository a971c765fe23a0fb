/*
 * Registers WalkThroughViewModel in two Dagger map multibindings under the same LazyClassKey.
 * BindsModule maps the class name to the view model typed as ViewModel. KeyModule maps the same
 * name to the constant true.
 */
package org.prilelor.app.mobile.ui.features.walkThrough;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalkThroughViewModel_HiltModules {
  /**
   * The constructor is private because this class only groups the two nested modules.
   */
  private WalkThroughViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalkThroughViewModel.class)
    public abstract ViewModel binds(WalkThroughViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalkThroughViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
