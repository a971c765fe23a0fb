/*
 * Registers WorldRecordDetailVM in two Dagger map multibindings under one LazyClassKey.
 * BindsModule maps the class name to the view model typed as ViewModel. KeyModule maps the same
 * name to the constant true.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldRecordDetailVM_HiltModules {
  /**
   * The constructor is private because this class only groups the two nested modules.
   */
  private WorldRecordDetailVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorldRecordDetailVM.class)
    public abstract ViewModel binds(WorldRecordDetailVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorldRecordDetailVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
