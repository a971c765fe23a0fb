/*
 * Assembles GeneralApi objects for Dagger. newInstance calls the no-argument constructor, and get
 * then sets five fields through ApiRepository_MembersInjector: the base URL string, HttpClient,
 * Json, NetworkHelper and UserPreferences. The providers for these come from create. Each provider
 * is asked once per get call, and the caller receives the object only after every setter has run.
 */
package org.prilelor.app.mobile.data.remote.apis.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;

public final class GeneralApi_Factory implements Factory<GeneralApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private GeneralApi_Factory(Provider<String> baseUrlProvider, Provider<HttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GeneralApi get() {
    // No dependency reaches the constructor, so all five values arrive through the setters that
    // follow.
    GeneralApi instance = newInstance();
    // Uses the same setter order as GeneralApi_MembersInjector.injectMembers; an exception from
    // any provider ends get before the object is returned.
    ApiRepository_MembersInjector.injectBaseUrl(instance, baseUrlProvider.get());
    ApiRepository_MembersInjector.injectClient(instance, clientProvider.get());
    ApiRepository_MembersInjector.injectJson(instance, jsonProvider.get());
    ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static GeneralApi_Factory create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new GeneralApi_Factory(baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  /**
   * Sets none of the five fields, so a direct caller must inject them, for example with
   * GeneralApi_MembersInjector.
   */
  public static GeneralApi newInstance() {
    return new GeneralApi();
  }
}
