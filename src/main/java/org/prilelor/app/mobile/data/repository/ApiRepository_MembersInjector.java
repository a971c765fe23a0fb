/*
 * Fills the five dependency fields of an already-built ApiRepository by taking one value from each
 * stored Provider and writing it straight into the matching field. create builds the injector from
 * the providers. injectMembers then sets the base URL, HTTP client, Json, NetworkHelper and
 * UserPreferences in that order. Each static inject method can also be called on its own to set a
 * single field.
 */
package org.prilelor.app.mobile.data.repository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.di.quilifier.BaseUrl;

public final class ApiRepository_MembersInjector implements MembersInjector<ApiRepository> {
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private ApiRepository_MembersInjector(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(ApiRepository instance) {
    // Each provider's get() is called once per injectMembers call, so whether the repository
    // shares these objects with others depends on how each provider is bound. If a get() throws,
    // the fields before it are already set and the ones after it stay untouched.
    injectBaseUrl(instance, baseUrlProvider.get());
    injectClient(instance, clientProvider.get());
    injectJson(instance, jsonProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<ApiRepository> create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ApiRepository_MembersInjector(baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  @BaseUrl
  public static void injectBaseUrl(ApiRepository instance, String baseUrl) {
    // These plain field writes only compile while ApiRepository keeps the fields non-private and
    // reachable from this package. Making any of them private breaks the matching inject method.
    instance.baseUrl = baseUrl;
  }

  public static void injectClient(ApiRepository instance, HttpClient client) {
    instance.client = client;
  }

  public static void injectJson(ApiRepository instance, Json json) {
    instance.json = json;
  }

  public static void injectNetworkHelper(ApiRepository instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  /**
   * Assigns the UserPreferences instance to the userPreferences field.
   */
  public static void injectUserPreferences(ApiRepository instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
