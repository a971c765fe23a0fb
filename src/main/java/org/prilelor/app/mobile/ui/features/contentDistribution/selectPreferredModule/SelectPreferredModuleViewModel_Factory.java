/*
 * Builds SelectPreferredModuleViewModel instances for Dagger by holding one Provider per
 * constructor dependency and resolving all seven each time get() runs. The static create() wraps a
 * set of providers in a new factory, and newInstance() calls the constructor directly for callers
 * that already hold the dependencies. Every path passes the arguments in one fixed order, from the
 * Application through to the AuthRepository.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.AuthRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

/**
 * The fields are final and set once in the private constructor, so the set of providers a factory
 * uses cannot change after create().
 */
public final class SelectPreferredModuleViewModel_Factory implements Factory<SelectPreferredModuleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private SelectPreferredModuleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SelectPreferredModuleViewModel get() {
    // Each call asks every provider again and builds a new view model, so whether two view models
    // share a dependency depends only on how that provider is scoped.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static SelectPreferredModuleViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // The constructor is private, so create() is the only way to obtain a factory; providers are
    // stored as given, without checks.
    return new SelectPreferredModuleViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, authRepositoryProvider);
  }

  public static SelectPreferredModuleViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, AuthRepository authRepository) {
    // Argument order must match the view model constructor; here the HttpClient comes before the
    // UserRepository.
    return new SelectPreferredModuleViewModel(application, forcedLogout, navigator, loader, client, userRepository, authRepository);
  }
}
