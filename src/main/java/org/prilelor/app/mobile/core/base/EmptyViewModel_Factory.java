/*
 * Builds EmptyViewModel instances from five providers. create keeps the providers without calling
 * them. Each get() reads one value from every provider and passes them in constructor order to
 * newInstance, which runs the EmptyViewModel constructor. The dependency set matches
 * MainViewModel_Factory's first five providers.
 */
package org.prilelor.app.mobile.core.base;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private EmptyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EmptyViewModel get() {
    // Provider values are read here, at build time, not when the factory is created.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get());
  }

  public static EmptyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider) {
    return new EmptyViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider);
  }

  /**
   * Static, so an EmptyViewModel can be built directly from already resolved dependencies without
   * providers.
   */
  public static EmptyViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository) {
    return new EmptyViewModel(application, forcedLogout, navigator, loader, userRepository);
  }
}
