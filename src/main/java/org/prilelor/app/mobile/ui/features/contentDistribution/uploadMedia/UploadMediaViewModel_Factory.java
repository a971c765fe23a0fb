/*
 * Builds UploadMediaViewModel instances for Dagger from seven providers, resolving each one
 * whenever get() runs. Unlike its sibling factories, it takes a Context in addition to the
 * Application. The static create() wraps the providers in a new factory, and newInstance() calls
 * the constructor directly for callers that already hold the dependencies.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia;

import android.app.Application;
import android.content.Context;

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
public final class UploadMediaViewModel_Factory implements Factory<UploadMediaViewModel> {
  /**
   * Supplies the Context passed as the first constructor argument, separate from the Application
   * provider.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private UploadMediaViewModel_Factory(Provider<Context> mContextProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadMediaViewModel get() {
    // Each call asks every provider again and builds a new view model, so sharing of dependencies
    // depends on each provider's scope.
    return newInstance(mContextProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get());
  }

  public static UploadMediaViewModel_Factory create(Provider<Context> mContextProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider) {
    // The constructor is private, so create() is the only way to obtain a factory.
    return new UploadMediaViewModel_Factory(mContextProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider);
  }

  public static UploadMediaViewModel newInstance(Context mContext, Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository) {
    // The order runs Context, Application, ForcedLogout, Navigator, Loader, HttpClient,
    // UserRepository, and it must match the view model constructor.
    return new UploadMediaViewModel(mContext, application, forcedLogout, navigator, loader, client, userRepository);
  }
}
