/*
 * Assembles EventApi objects for Dagger. newInstance runs the no-argument constructor, then get
 * fills five fields through ApiRepository_MembersInjector setters. The values are the base URL
 * string, HttpClient, Json, NetworkHelper and UserPreferences, taken from the providers that
 * create stores. Each provider is asked once per get call, and the object is returned only after
 * all five setters have run.
 */
package org.prilelor.app.mobile.data.remote.apis.event;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;

public final class EventApi_Factory implements Factory<EventApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private EventApi_Factory(Provider<String> baseUrlProvider, Provider<HttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public EventApi get() {
    // The constructor takes no arguments, so every dependency arrives through the setters below,
    // after construction.
    EventApi instance = newInstance();
    // Uses the same setter order as EventApi_MembersInjector.injectMembers; an exception from any
    // provider ends get before the object is returned.
    ApiRepository_MembersInjector.injectBaseUrl(instance, baseUrlProvider.get());
    ApiRepository_MembersInjector.injectClient(instance, clientProvider.get());
    ApiRepository_MembersInjector.injectJson(instance, jsonProvider.get());
    ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static EventApi_Factory create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new EventApi_Factory(baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  /**
   * Sets none of the five fields, so a direct caller must inject them, for example with
   * EventApi_MembersInjector.
   */
  public static EventApi newInstance() {
    return new EventApi();
  }
}
