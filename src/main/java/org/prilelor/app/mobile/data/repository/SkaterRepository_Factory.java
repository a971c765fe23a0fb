/*
 * Builds a SkaterRepository from an Application and a SkaterApi supplied by two providers. create
 * only keeps the providers. get resolves both on every call and forwards them to newInstance,
 * which calls the constructor, so each get returns a new repository.
 */
package org.prilelor.app.mobile.data.repository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.remote.apis.skater.SkaterApi;

public final class SkaterRepository_Factory implements Factory<SkaterRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SkaterApi> skaterApiProvider;

  private SkaterRepository_Factory(Provider<Application> applicationProvider,
      Provider<SkaterApi> skaterApiProvider) {
    this.applicationProvider = applicationProvider;
    this.skaterApiProvider = skaterApiProvider;
  }

  @Override
  public SkaterRepository get() {
    // The arguments are resolved left to right, Application first, in the same order as the
    // constructor's parameters.
    return newInstance(applicationProvider.get(), skaterApiProvider.get());
  }

  public static SkaterRepository_Factory create(Provider<Application> applicationProvider,
      Provider<SkaterApi> skaterApiProvider) {
    return new SkaterRepository_Factory(applicationProvider, skaterApiProvider);
  }

  public static SkaterRepository newInstance(Application application, SkaterApi skaterApi) {
    return new SkaterRepository(application, skaterApi);
  }
}
