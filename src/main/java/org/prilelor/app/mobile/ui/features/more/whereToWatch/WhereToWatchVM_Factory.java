/*
 * Builds WhereToWatchVM objects for Dagger from eight providers: Application, ForcedLogout,
 * Navigator, Loader, UserRepository, SavedStateHandle, HttpClient and GeneralRepository. create
 * only stores the providers. Each get call pulls one value from every provider and passes them
 * through newInstance to the constructor, so every call returns a new view model.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch;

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

public final class WhereToWatchVM_Factory implements Factory<WhereToWatchVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Read afresh on each get, so each view model receives whatever handle this provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private WhereToWatchVM_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<HttpClient> clientProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clientProvider = clientProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  /**
   * The argument order follows the WhereToWatchVM constructor, which takes the SavedStateHandle
   * sixth. NewsViewModel's factory takes it first, so edits cannot be copied between the two
   * factories without reordering.
   */
  @Override
  public WhereToWatchVM get() {
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get(), clientProvider.get(), generalRepositoryProvider.get());
  }

  /**
   * Static entry point. It stores the providers and calls none of them, so nothing is built until
   * get.
   */
  public static WhereToWatchVM_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<HttpClient> clientProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new WhereToWatchVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, savedStateHandleProvider, clientProvider, generalRepositoryProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build a view model without Dagger
   * providers.
   */
  public static WhereToWatchVM newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository,
      SavedStateHandle savedStateHandle, HttpClient client,
      GeneralRepository generalRepository) {
    return new WhereToWatchVM(application, forcedLogout, navigator, loader, userRepository, savedStateHandle, client, generalRepository);
  }
}
