/*
 * Creates PhotoSliderVM objects for Dagger. create keeps seven providers, and every get call reads
 * each provider once, in constructor order, then passes the values to newInstance, which calls the
 * PhotoSliderVM constructor. Nothing is cached here, so repeated get calls each return a new view
 * model. Whether those view models share the same repository, client or loader is decided by the
 * providers' own bindings. Callers that already hold the dependencies can use newInstance and
 * bypass the providers.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class PhotoSliderVM_Factory implements Factory<PhotoSliderVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Private constructor reached only through create; it stores the providers without calling them,
   * so dependency lookup is deferred until get.
   */
  private PhotoSliderVM_Factory(Provider<Application> applicationProvider,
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
  public PhotoSliderVM get() {
    // Argument order must match the PhotoSliderVM constructor: application, forcedLogout,
    // navigator, loader, client, userRepository, generalRepository; reordering breaks wiring
    // wherever neighbouring types happen to coincide.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static PhotoSliderVM_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    // A new factory per call, each wrapping the same providers it is given.
    return new PhotoSliderVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Builds one PhotoSliderVM directly from the supplied values, with no provider involved.
   */
  public static PhotoSliderVM newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, HttpClient client, UserRepository userRepository,
      GeneralRepository generalRepository) {
    return new PhotoSliderVM(application, forcedLogout, navigator, loader, client, userRepository, generalRepository);
  }
}
