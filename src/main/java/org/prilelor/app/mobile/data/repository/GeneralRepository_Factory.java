/*
 * Builds a GeneralRepository from an Application and a GeneralApi, each taken from its own
 * provider. create only stores the providers, so nothing is resolved until get is called. Each get
 * call resolves both providers again and forwards the values to newInstance, which calls the
 * constructor directly.
 */
package org.prilelor.app.mobile.data.repository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.remote.apis.general.GeneralApi;

public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeneralApi> generalApiProvider;

  private GeneralRepository_Factory(Provider<Application> applicationProvider,
      Provider<GeneralApi> generalApiProvider) {
    this.applicationProvider = applicationProvider;
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public GeneralRepository get() {
    // Because a new repository is constructed on every call, any sharing of instances has to come
    // from how this factory's own provider is scoped.
    return newInstance(applicationProvider.get(), generalApiProvider.get());
  }

  public static GeneralRepository_Factory create(Provider<Application> applicationProvider,
      Provider<GeneralApi> generalApiProvider) {
    return new GeneralRepository_Factory(applicationProvider, generalApiProvider);
  }

  public static GeneralRepository newInstance(Application application, GeneralApi generalApi) {
    return new GeneralRepository(application, generalApi);
  }
}
