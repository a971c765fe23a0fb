/*
 * Builds VideoViewModel instances for dependency injection. create() stores seven providers, and
 * get() draws one value from each and passes them to newInstance, which invokes the view model
 * constructor. newInstance can also be called directly with prepared arguments.
 */
package org.prilelor.app.mobile.ui.features.video;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * Supplies the Ktor HttpClient passed to the view model; it is fetched from the provider again
   * on each get() call, alongside the other dependencies.
   */
  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private VideoViewModel_Factory(Provider<Application> applicationProvider,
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

  /**
   * Each call constructs a separate VideoViewModel. The factory caches no instance, so any reuse
   * relies on the caller, not on this class.
   */
  @Override
  public VideoViewModel get() {
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private; it wraps the providers
   * without calling any of them.
   */
  public static VideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new VideoViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Parameter order mirrors the VideoViewModel constructor, with the HttpClient between the loader
   * and the repositories; keep both in step when the constructor changes.
   */
  public static VideoViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, HttpClient client, UserRepository userRepository,
      GeneralRepository generalRepository) {
    return new VideoViewModel(application, forcedLogout, navigator, loader, client, userRepository, generalRepository);
  }
}
