/*
 * Registers FigureSkatingProfileVM in two Dagger multibinding maps under a lazy class key.
 * BindsModule adds the view model to a map of ViewModel bindings, and KeyModule adds a true entry
 * under the same key to a boolean map, so the class appears in both. Private constructors together
 * with abstract or static members mean Dagger only reads these modules' annotations and never
 * instantiates them.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.figureSkating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FigureSkatingProfileVM_HiltModules {
  private FigureSkatingProfileVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FigureSkatingProfileVM.class)
    public abstract ViewModel binds(FigureSkatingProfileVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FigureSkatingProfileVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
