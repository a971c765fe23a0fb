/*
 * Creates UserApi objects. get() makes one with the no-argument constructor, then passes it a
 * value from each of five providers through the ApiRepository_MembersInjector setters. The
 * providers are supplied once via create() and queried again on each get(), so every call yields a
 * new UserApi.
 */
package org.prilelor.app.mobile.data.remote.apis.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;

public final class UserApi_Factory implements Factory<UserApi> {
  /**
   * Supplies the base address string. All five provider fields are final and assigned only in the
   * constructor.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Private, so factories exist only through create(), which takes the providers in field order.
   */
  private UserApi_Factory(Provider<String> baseUrlProvider, Provider<HttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserApi get() {
    // The object is built before it is configured, so its injected fields are unset until the five
    // calls below complete.
    UserApi instance = newInstance();
    // Each provider is asked at this moment for every UserApi made, so per-call providers give
    // each object its own value.
    ApiRepository_MembersInjector.injectBaseUrl(instance, baseUrlProvider.get());
    ApiRepository_MembersInjector.injectClient(instance, clientProvider.get());
    ApiRepository_MembersInjector.injectJson(instance, jsonProvider.get());
    ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static UserApi_Factory create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UserApi_Factory(baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  /**
   * Returns a UserApi with none of the five values set. A caller using it directly must supply
   * them, for example with UserApi_MembersInjector.
   */
  public static UserApi newInstance() {
    return new UserApi();
  }
}
