/*
 * Produces the true flag that KeyModule contributes for AboutSelectDisciplineVM by forwarding to
 * KeyModule.provide. The factory keeps no state, so create always returns the single instance
 * created lazily in the holder class.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline;

import dagger.internal.Factory;

public final class AboutSelectDisciplineVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutSelectDisciplineVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutSelectDisciplineVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AboutSelectDisciplineVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutSelectDisciplineVM_HiltModules_KeyModule_ProvideFactory();
  }
}
