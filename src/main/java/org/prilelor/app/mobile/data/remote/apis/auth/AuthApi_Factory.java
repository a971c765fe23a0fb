/*
 * Assembles AuthApi objects for Dagger in two stages: construction, then setting fields. create
 * stores six providers. get passes DeviceUtils to the constructor through newInstance. It then
 * takes the base URL string, HttpClient, Json, NetworkHelper and UserPreferences from their
 * providers and hands each one to an ApiRepository_MembersInjector setter before returning the
 * object. Each provider's get is called once per get call on this factory.
 */
package org.prilelor.app.mobile.data.remote.apis.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.local.prefs.UserPreferences;
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper;
import org.prilelor.app.mobile.data.repository.ApiRepository_MembersInjector;
import org.prilelor.app.mobile.utils.DeviceUtils;

public final class AuthApi_Factory implements Factory<AuthApi> {
  /**
   * Feeds the only constructor argument; the other five providers feed the setters that run after
   * construction.
   */
  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private AuthApi_Factory(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<String> baseUrlProvider, Provider<HttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AuthApi get() {
    // The constructor runs before any of the five setters below, so it sees none of their values.
    AuthApi instance = newInstance(deviceUtilsProvider.get());
    // The setters run in a fixed order, the same order AuthApi_MembersInjector uses, and the
    // caller gets the object only after all five have run; an exception from any provider ends get
    // before it returns.
    ApiRepository_MembersInjector.injectBaseUrl(instance, baseUrlProvider.get());
    ApiRepository_MembersInjector.injectClient(instance, clientProvider.get());
    ApiRepository_MembersInjector.injectJson(instance, jsonProvider.get());
    ApiRepository_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ApiRepository_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static AuthApi_Factory create(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<String> baseUrlProvider, Provider<HttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AuthApi_Factory(deviceUtilsProvider, baseUrlProvider, clientProvider, jsonProvider, networkHelperProvider, userPreferencesProvider);
  }

  /**
   * Sets none of the five fields, so a direct caller must inject them, for example with
   * AuthApi_MembersInjector.
   */
  public static AuthApi newInstance(DeviceUtils deviceUtils) {
    return new AuthApi(deviceUtils);
  }
}
