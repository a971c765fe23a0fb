/*
 * Builds WalkThroughViewModel instances for Dagger from six providers stored by create. Each get
 * call resolves every provider and passes the values to newInstance, which calls the constructor.
 * There is no SavedStateHandle here. The order is Application, ForcedLogout, Navigator, Loader,
 * UserRepository, HttpClient, with UserRepository before HttpClient, unlike the video-detail
 * factory. The fields, get, newInstance and the constructor must all follow this order.
 */
package org.prilelor.app.mobile.ui.features.walkThrough;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class WalkThroughViewModel_Factory implements Factory<WalkThroughViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * The constructor is private, so a factory can only be built through create.
   */
  private WalkThroughViewModel_Factory(Provider<Application> applicationProvider,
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
  public WalkThroughViewModel get() {
    // A new WalkThroughViewModel is created on every call, and no instance is kept between calls.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), clientProvider.get());
  }

  public static WalkThroughViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    return new WalkThroughViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, clientProvider);
  }

  /**
   * This is static so that a caller holding the six values can build the view model directly.
   */
  public static WalkThroughViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, UserRepository userRepository,
      HttpClient client) {
    return new WalkThroughViewModel(application, forcedLogout, navigator, loader, userRepository, client);
  }
}
