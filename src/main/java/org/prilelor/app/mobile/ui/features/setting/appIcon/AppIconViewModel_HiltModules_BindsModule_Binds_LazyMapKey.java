/*
 * Holds AppIconViewModel's fully qualified name as the string form of the lazy class key, plus a
 * field whose type ties this holder to that class.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class AppIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconViewModel";

  static AppIconViewModel keepFieldType;
}
