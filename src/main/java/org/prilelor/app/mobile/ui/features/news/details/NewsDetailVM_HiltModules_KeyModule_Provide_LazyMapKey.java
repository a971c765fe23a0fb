/*
 * Exposes, as a static string, the class name that keys the KeyModule.provide map entry for
 * NewsDetailVM.
 */
package org.prilelor.app.mobile.ui.features.news.details;

public final class NewsDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.prilelor.app.mobile.ui.features.news.details.NewsDetailVM";

  static NewsDetailVM keepFieldType;
}
