/*
 * Builds VideoDetailVM instances for dependency injection. create() keeps eight providers, and
 * get() asks each for a value and passes them to newInstance, which calls the VideoDetailVM
 * constructor. StatisticsDetailViewModel_Factory passes SavedStateHandle last, but here it comes
 * first in every parameter list.
 */
package org.prilelor.app.mobile.ui.features.video.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class VideoDetailVM_Factory implements Factory<VideoDetailVM> {
  /**
   * Provider of the SavedStateHandle, which is handed to the view model as its first constructor
   * argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * Supplies the Ktor HttpClient for the view model; it is fetched again on every get() call.
   */
  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private VideoDetailVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  /**
   * A fresh VideoDetailVM is built on each call, drawing every dependency from its provider in
   * constructor order; the factory caches nothing.
   */
  @Override
  public VideoDetailVM get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private; it stores the providers
   * without calling any of them.
   */
  public static VideoDetailVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new VideoDetailVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Arguments must follow the VideoDetailVM constructor order exactly, with SavedStateHandle and
   * Application leading. Any constructor reorder means updating this method, get(), create() and
   * the private constructor together.
   */
  public static VideoDetailVM newInstance(SavedStateHandle savedStateHandle, Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, GeneralRepository generalRepository) {
    return new VideoDetailVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, generalRepository);
  }
}
