/*
 * Builds PersistentCookieJar objects for Dagger from the Application. create wraps the Application
 * provider in a new factory, and newInstance does the construction.
 */
package org.prilelor.app.mobile.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentCookieJar_Factory implements Factory<PersistentCookieJar> {
  private final Provider<Application> applicationProvider;

  private PersistentCookieJar_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersistentCookieJar get() {
    // The Application is fetched from the provider on each call rather than stored, and every call
    // builds a new jar.
    return newInstance(applicationProvider.get());
  }

  public static PersistentCookieJar_Factory create(Provider<Application> applicationProvider) {
    return new PersistentCookieJar_Factory(applicationProvider);
  }

  public static PersistentCookieJar newInstance(Application application) {
    return new PersistentCookieJar(application);
  }
}
