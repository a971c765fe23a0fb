/*
 * Class name string keying the BindsModule entry, plus a null field typed as SettingViewModel.
 */
package org.prilelor.app.mobile.ui.features.setting;

public final class SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingViewModel keepFieldType = null;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.setting.SettingViewModel";
}
