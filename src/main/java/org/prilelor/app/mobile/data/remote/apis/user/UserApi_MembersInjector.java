/*
 * Injects the five dependencies into a UserApi that was constructed elsewhere. injectMembers reads
 * each held provider and passes the value, with the object, to the matching
 * ApiRepository_MembersInjector setter. Because it never constructs anything, it can complete
 * objects from UserApi_Factory.newInstance() or any other source. It uses the same setters in the
 * same order as UserApi_Factory.get().
 */
package org.prilelor.app.mobile.data.remote.apis.user;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;

public final class UserApi_MembersInjector implements MembersInjector<UserApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Private, so create() is the only way in, and it returns the instance typed as MembersInjector.
   */
  private UserApi_MembersInjector(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Only keeps the providers. Nothing is read from them until injectMembers.
   */
  public static MembersInjector<UserApi> create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UserApi_MembersInjector(baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(UserApi instance) {
    // The order, base URL, client, Json, NetworkHelper, then UserPreferences, mirrors
    // UserApi_Factory.get().
    ApiRepository_MembersInjector.injectBaseUrl(instance, baseUrlProvider.get());
    ApiRepository_MembersInjector.injectClient(instance, clientProvider.get());
    ApiRepository_MembersInjector.injectJson(instance, jsonProvider.get());
    ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
  }
}
