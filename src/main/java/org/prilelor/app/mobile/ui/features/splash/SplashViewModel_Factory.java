/*
 * Builds SplashViewModel instances for Dagger from seven providers captured when the factory is
 * constructed. create wraps the providers without resolving them. get resolves every provider and
 * hands the values to newInstance, which calls the constructor. Because the factory holds no
 * instance, each get yields a fresh view model, and any sharing of dependencies comes from how the
 * providers are scoped.
 */
package org.prilelor.app.mobile.ui.features.splash;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored but not
   * called here.
   */
  private SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider, Provider<GeneralRepository> generalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clientProvider = clientProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolves all seven providers on each call; unlike the other view-model factories, this one
    // takes no SavedStateHandle.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), clientProvider.get(), generalRepositoryProvider.get());
  }

  /**
   * Produces a new factory on each call, holding the providers exactly as passed.
   */
  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider, Provider<GeneralRepository> generalRepositoryProvider) {
    return new SplashViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, clientProvider, generalRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved; the parameter order must
   * match the SplashViewModel constructor, with the client placed after the user repository.
   */
  public static SplashViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository, HttpClient client,
      GeneralRepository generalRepository) {
    return new SplashViewModel(application, forcedLogout, navigator, loader, userRepository, client, generalRepository);
  }
}
