/*
 * Builds MediaDetailViewModel instances from eight dependency providers, one of which supplies a
 * SavedStateHandle. create wraps the providers in a factory without resolving them. Each get call
 * asks every provider for a value at that moment and passes the results, in a fixed order, to
 * newInstance, which calls the view model constructor. The providers stay unchanged for the
 * factory's lifetime, so whether the dependencies are shared or fresh depends only on each
 * provider.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail;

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

public final class MediaDetailViewModel_Factory implements Factory<MediaDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field sits between the user and general repository providers, the same position its value
   * takes in the constructor call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * The constructor is private so that callers must go through create, and it stores the providers
   * without calling them.
   */
  private MediaDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public MediaDetailViewModel get() {
    // Every provider is resolved on each call, so each get yields a new view model, and the
    // saved-state value goes seventh, between the two repositories, to match the newInstance
    // order.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get(), generalRepositoryProvider.get());
  }

  public static MediaDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<HttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new MediaDetailViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, savedStateHandleProvider, generalRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the view model without providers,
   * and its parameter order mirrors the constructor.
   */
  public static MediaDetailViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, SavedStateHandle savedStateHandle,
      GeneralRepository generalRepository) {
    return new MediaDetailViewModel(application, forcedLogout, navigator, loader, client, userRepository, savedStateHandle, generalRepository);
  }
}
