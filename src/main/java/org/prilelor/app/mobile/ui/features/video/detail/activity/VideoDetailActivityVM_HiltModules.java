/*
 * Registers VideoDetailActivityVM in two Dagger map multibindings. BindsModule puts the view
 * model, typed as ViewModel, into a map keyed by its class. KeyModule puts true under the same key
 * in a map of booleans. Both use LazyClassKey, so each key is the class name string rather than a
 * loaded Class object.
 */
package org.prilelor.app.mobile.ui.features.video.detail.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoDetailActivityVM_HiltModules {
  /**
   * The constructor is private because this class only groups the two nested modules.
   */
  private VideoDetailActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoDetailActivityVM.class)
    public abstract ViewModel binds(VideoDetailActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoDetailActivityVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
