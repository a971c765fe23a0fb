/*
 * Registers NotificationPermissionVM under its class key in two maps. KeyModule puts a constant
 * true flag there. BindsModule maps the same class key to the NotificationPermissionVM instance,
 * exposed as a ViewModel, so a lookup by class finds both.
 */
package org.prilelor.app.mobile.ui.features.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A @{link Module} that assists in the generation of a map of Hilt-injected ViewModels.
 */
public final class NotificationPermissionVM_HiltModules {
  private NotificationPermissionVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationPermissionVM.class)
    public static boolean provide() {
      // A constant marker; the entry matters only through its key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationPermissionVM.class)
    public abstract ViewModel binds(NotificationPermissionVM viewModel);
  }
}
