/*
 * Stores NewsViewModel's fully qualified class name, the string form of its binding's lazy class
 * key.
 */
package org.prilelor.app.mobile.ui.features.news;

public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.news.NewsViewModel";
}
