/*
 * Builds VideoDetailActivityVM instances for Dagger. The static create method is the only way to
 * make a factory, and it stores the eight providers. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the view-model constructor. Because the
 * arguments are passed by position, the parameter order of get, newInstance and the constructor
 * must stay in step: SavedStateHandle, Application, ForcedLogout, Navigator, Loader, HttpClient,
 * UserRepository, GeneralRepository.
 */
package org.prilelor.app.mobile.ui.features.video.detail.activity;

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

public final class VideoDetailActivityVM_Factory implements Factory<VideoDetailActivityVM> {
  /**
   * Each provider is kept for the life of the factory. Whether its get returns a shared object or
   * a new one depends on the scope of that binding, not on this class.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * The constructor is private, so a factory can only be built through create.
   */
  private VideoDetailActivityVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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

  @Override
  public VideoDetailActivityVM get() {
    // Every provider is queried in field order on each call and nothing is cached here. Two get
    // calls therefore give two separate view models.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static VideoDetailActivityVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new VideoDetailActivityVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * This is static so that code already holding the eight values can build the view model without
   * a factory or providers.
   */
  public static VideoDetailActivityVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      HttpClient client, UserRepository userRepository, GeneralRepository generalRepository) {
    return new VideoDetailActivityVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, generalRepository);
  }
}
