/*
 * Builds ForgotPasswordViewModel instances for Dagger from seven providers. The create method
 * stores the providers once. Each call to get then pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package org.prilelor.app.mobile.ui.features.auth.forgotPassword;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.AuthRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Each provider field is read only in get, and none is reassigned after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory, and the arguments
   * are stored without null checks.
   */
  private ForgotPasswordViewModel_Factory(Provider<Application> applicationProvider,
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

  /**
   * Constructs a new view model on every call. Whether two calls share a dependency depends on how
   * that provider is scoped, not on this factory.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Passes the arguments to the constructor in the same order, so any change to that constructor's
   * parameters must be mirrored here, in create and in get.
   */
  public static ForgotPasswordViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, AuthRepository authRepository) {
    return new ForgotPasswordViewModel(application, forcedLogout, navigator, loader, client, userRepository, authRepository);
  }
}
