/*
 * Registers CdStProfileVM in two Hilt maps keyed by its class: one map holds the view model itself
 * and the other flags the key as present.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CdStProfileVM_HiltModules {
  private CdStProfileVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CdStProfileVM.class)
    public abstract ViewModel binds(CdStProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry must use the same CdStProfileVM class key as the binding above. The value is
     * always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CdStProfileVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
