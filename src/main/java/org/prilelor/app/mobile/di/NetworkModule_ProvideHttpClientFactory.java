/*
 * Supplies an HttpClient built from four injected inputs: a Context, a base URL string, a Json
 * configuration and a PersistentCookieJar. Each get pulls a value from every provider and hands
 * them to NetworkModule.INSTANCE.provideHttpClient. This factory caches nothing, so whether
 * callers share one client depends on the providers and the module.
 */
package org.prilelor.app.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import org.prilelor.app.mobile.data.remote.PersistentCookieJar;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private NetworkModule_ProvideHttpClientFactory(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<Json> jsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.jsonProvider = jsonProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public HttpClient get() {
    // The argument order must match provideHttpClient's parameter order; two of the values differ
    // only in their provider, and the compiler would not catch swapped providers of the same type.
    return provideHttpClient(contextProvider.get(), baseUrlProvider.get(), jsonProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<Json> jsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideHttpClientFactory(contextProvider, baseUrlProvider, jsonProvider, cookieJarProvider);
  }

  public static HttpClient provideHttpClient(Context context, String baseUrl, Json json,
      PersistentCookieJar cookieJar) {
    // A null client from the module fails here rather than reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(context, baseUrl, json, cookieJar));
  }
}
