/*
 * Builds CdSettingViewModel instances for Dagger from six providers, resolving each one whenever
 * get() runs. The static create() wraps the providers in a new factory, and newInstance() calls
 * the constructor directly for callers that already hold the dependencies. Every path passes the
 * arguments in one fixed order.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.setting;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

/**
 * The fields are final and set once in the private constructor.
 */
public final class CdSettingViewModel_Factory implements Factory<CdSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  private CdSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CdSettingViewModel get() {
    // Each call asks every provider again and builds a new view model, so sharing of dependencies
    // depends on each provider's scope.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), clientProvider.get());
  }

  public static CdSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    // The constructor is private, so create() is the only way to obtain a factory.
    return new CdSettingViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, clientProvider);
  }

  public static CdSettingViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, HttpClient client) {
    // Here the UserRepository comes before the HttpClient, and this order must match the view
    // model constructor.
    return new CdSettingViewModel(application, forcedLogout, navigator, loader, userRepository, client);
  }
}
