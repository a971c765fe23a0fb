/*
 * Registers CdStEditProfileVM in two Hilt maps keyed by its class: one map holds the view model as
 * a ViewModel and the other flags the key as present.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CdStEditProfileVM_HiltModules {
  private CdStEditProfileVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CdStEditProfileVM.class)
    public abstract ViewModel binds(CdStEditProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry must use the same CdStEditProfileVM class key as the binding above. The value is
     * always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CdStEditProfileVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
