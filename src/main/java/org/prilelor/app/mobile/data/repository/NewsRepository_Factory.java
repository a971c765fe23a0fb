/*
 * Builds a NewsRepository from a single NewsApi provider. create stores the provider, get pulls a
 * NewsApi on each call, and newInstance passes it to the constructor.
 */
package org.prilelor.app.mobile.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.remote.apis.news.NewsApi;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsApi> newsApiProvider;

  private NewsRepository_Factory(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(newsApiProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsApi> newsApiProvider) {
    return new NewsRepository_Factory(newsApiProvider);
  }

  public static NewsRepository newInstance(NewsApi newsApi) {
    return new NewsRepository(newsApi);
  }
}
