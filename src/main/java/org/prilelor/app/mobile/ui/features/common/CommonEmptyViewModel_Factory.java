/*
 * Builds CommonEmptyViewModel instances for Dagger from six providers: application, forced logout,
 * navigator, loader, HTTP client and user repository. create stores them in fields. Each get call
 * reads every provider at that moment and hands the values to newInstance, which calls the
 * constructor. Since newInstance always uses new, repeated get calls return distinct view models,
 * while the injected objects are shared only if their providers share them.
 */
package org.prilelor.app.mobile.ui.features.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class CommonEmptyViewModel_Factory implements Factory<CommonEmptyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private CommonEmptyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommonEmptyViewModel get() {
    // Providers are read here rather than when the factory is built, so each dependency is
    // resolved only when a view model is requested. Values are passed in constructor order.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get());
  }

  public static CommonEmptyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CommonEmptyViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build a CommonEmptyViewModel from six ready values without going through
   * providers.
   */
  public static CommonEmptyViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository) {
    return new CommonEmptyViewModel(application, forcedLogout, navigator, loader, client, userRepository);
  }
}
