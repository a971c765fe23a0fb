/*
 * Registers FilterSubVM with Hilt through two Dagger map entries under the same class key.
 * BindsModule maps the key to a ViewModel binding, and KeyModule maps it to true, which marks the
 * class as one Hilt may create.
 */
package org.prilelor.app.mobile.ui.features.filter.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterSubVM_HiltModules {
  private FilterSubVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterSubVM.class)
    public abstract ViewModel binds(FilterSubVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterSubVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
