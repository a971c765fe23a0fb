/*
 * Builds a UserRepository from four dependencies: the Application, the UserApi, UserPreferences
 * and a PersistentCookieJar, each held in its own provider. create stores the providers without
 * resolving them. get resolves all four on each call and hands them to newInstance, which calls
 * the constructor directly, so every get returns a new repository.
 */
package org.prilelor.app.mobile.data.repository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.PersistentCookieJar;
import org.prilelor.app.mobile.data.remote.apis.user.UserApi;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  private UserRepository_Factory(Provider<Application> applicationProvider,
      Provider<UserApi> userApiProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.applicationProvider = applicationProvider;
    this.userApiProvider = userApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are queried left to right in constructor order. If one throws, the ones before
    // it have already been resolved and no repository is built. Reordering the constructor
    // parameters means changing this call, create and newInstance together.
    return newInstance(applicationProvider.get(), userApiProvider.get(), userPreferencesProvider.get(), persistentCookieJarProvider.get());
  }

  public static UserRepository_Factory create(Provider<Application> applicationProvider,
      Provider<UserApi> userApiProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new UserRepository_Factory(applicationProvider, userApiProvider, userPreferencesProvider, persistentCookieJarProvider);
  }

  public static UserRepository newInstance(Application application, UserApi userApi,
      UserPreferences userPreferences, PersistentCookieJar persistentCookieJar) {
    return new UserRepository(application, userApi, userPreferences, persistentCookieJar);
  }
}
