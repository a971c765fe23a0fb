/*
 * Builds CdHomeViewModel instances from seven dependency providers. create wraps the providers in
 * a factory without resolving them. Each get call then asks every provider for a value at that
 * moment and passes the results, in a fixed order, to newInstance, which calls the view model
 * constructor. The providers stay unchanged for the factory's lifetime, so whether get receives
 * shared or fresh dependencies depends only on what each provider returns.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class CdHomeViewModel_Factory implements Factory<CdHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * The constructor is private so that callers must go through create, and it stores the providers
   * without calling them.
   */
  private CdHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public CdHomeViewModel get() {
    // Every provider is resolved on each call, so each get yields a new view model, and the
    // argument order must match the newInstance signature.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static CdHomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new CdHomeViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the view model without providers,
   * and its parameter order mirrors the constructor.
   */
  public static CdHomeViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, HttpClient client, UserRepository userRepository,
      GeneralRepository generalRepository) {
    return new CdHomeViewModel(application, forcedLogout, navigator, loader, client, userRepository, generalRepository);
  }
}
