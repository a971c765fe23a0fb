/*
 * Holds FavouriteSkaterVM's fully qualified name as the string form of the lazy class key, plus a
 * field whose type ties this holder to that class.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class FavouriteSkaterVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM";

  static FavouriteSkaterVM keepFieldType;
}
