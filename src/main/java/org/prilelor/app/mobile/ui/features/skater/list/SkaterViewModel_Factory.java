/*
 * Builds SkaterViewModel instances for Dagger by holding one Provider for each constructor
 * argument and asking each one for a value only when get is called. The static create wraps the
 * eight providers into a factory, and get pulls one value from each provider in a fixed order and
 * passes them to newInstance. newInstance calls the constructor directly, so callers that already
 * hold resolved values can skip the providers. The argument order in get, create and newInstance
 * must match the SkaterViewModel constructor's parameter order.
 */
package org.prilelor.app.mobile.ui.features.skater.list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.SkaterRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class SkaterViewModel_Factory implements Factory<SkaterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * Private, so factories are obtained only through create; it only stores the providers and
   * resolves no dependency yet.
   */
  private SkaterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.skaterRepositoryProvider = skaterRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SkaterViewModel get() {
    // Every call asks each provider again. Whether two view models share the same Navigator,
    // Loader, repositories or client therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), skaterRepositoryProvider.get(), clientProvider.get());
  }

  /**
   * Entry point for generated component code; the providers must be passed in the same order as
   * the fields they fill.
   */
  public static SkaterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider, Provider<HttpClient> clientProvider) {
    return new SkaterViewModel_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, skaterRepositoryProvider, clientProvider);
  }

  /**
   * Static, so code that has already resolved all eight values can build the view model without
   * any providers; this is also the single place the constructor is called.
   */
  public static SkaterViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, SkaterRepository skaterRepository, HttpClient client) {
    return new SkaterViewModel(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, skaterRepository, client);
  }
}
