/*
 * Stores NewsViewModel's fully qualified class name as the string key for its KeyModule marker
 * entry.
 */
package org.prilelor.app.mobile.ui.features.news;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.news.NewsViewModel";
}
