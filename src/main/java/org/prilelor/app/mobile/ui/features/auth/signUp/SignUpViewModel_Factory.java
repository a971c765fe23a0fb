/*
 * Builds SignUpViewModel instances for Dagger from eight providers. These are the same seven that
 * the login and forgot-password factories use, plus a GeneralRepository provider. The create
 * method stores the providers. Every call to get reads one value from each provider and passes the
 * eight values to newInstance, which calls the SignUpViewModel constructor. The newInstance method
 * can also be used directly by code that already holds the dependencies.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.AuthRepository;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Every provider field is set once in the constructor and read only in get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This provider is the one dependency that the login and forgot-password factories do not take,
   * and it is passed last to the constructor.
   */
  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * The constructor is private, so create is the only entry point, and the arguments are stored
   * without validation.
   */
  private SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  /**
   * Produces a new SignUpViewModel on each call. Whether dependencies are shared across calls is
   * decided by each provider's own scoping.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new SignUpViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, authRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Forwards all eight arguments to the constructor in order, so a change to its parameters must
   * also be reflected in create, in the fields and in get.
   */
  public static SignUpViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, HttpClient client, UserRepository userRepository,
      AuthRepository authRepository, GeneralRepository generalRepository) {
    return new SignUpViewModel(application, forcedLogout, navigator, loader, client, userRepository, authRepository, generalRepository);
  }
}
