/*
 * Dagger modules that register EventResultStVM under its class key in two map multibindings:
 * KeyModule stores a true flag, and BindsModule maps the key to the view model itself as a
 * ViewModel.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventResultStVM_HiltModules {
  private EventResultStVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventResultStVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the mapping only; Dagger supplies the EventResultStVM argument, so the method has
     * no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventResultStVM.class)
    public abstract ViewModel binds(EventResultStVM vm);
  }
}
