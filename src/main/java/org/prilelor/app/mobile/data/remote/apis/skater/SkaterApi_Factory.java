/*
 * Produces SkaterApi objects. get() constructs one with the no-argument constructor and then gives
 * it one value from each of five providers through the ApiRepository_MembersInjector setters. The
 * providers are set once by create() and read anew on each get(), so every call returns a distinct
 * SkaterApi.
 */
package org.prilelor.app.mobile.data.remote.apis.skater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;

public final class SkaterApi_Factory implements Factory<SkaterApi> {
  /**
   * Supplies the base address string. It and the other four providers are final and set only in
   * the constructor.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Private, so instances come only from create(), whose parameters follow the same order as the
   * fields.
   */
  private SkaterApi_Factory(Provider<String> baseUrlProvider, Provider<HttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SkaterApi get() {
    // Construction comes first and injection second, so until the five setter calls finish the new
    // object lacks its client, Json, base URL and the rest.
    SkaterApi instance = newInstance();
    // Provider.get() runs at this point for every SkaterApi built, so a provider that returns a
    // fresh value each time gives each object its own value.
    ApiRepository_MembersInjector.injectBaseUrl(instance, baseUrlProvider.get());
    ApiRepository_MembersInjector.injectClient(instance, clientProvider.get());
    ApiRepository_MembersInjector.injectJson(instance, jsonProvider.get());
    ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static SkaterApi_Factory create(Provider<String> baseUrlProvider,
      Provider<HttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SkaterApi_Factory(baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  /**
   * Gives a SkaterApi with nothing injected. Used alone, it leaves the five values for the caller
   * to set, for example through SkaterApi_MembersInjector.
   */
  public static SkaterApi newInstance() {
    return new SkaterApi();
  }
}
