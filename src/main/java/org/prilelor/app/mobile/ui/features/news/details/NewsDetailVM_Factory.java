/*
 * Builds NewsDetailVM objects for Dagger from eight providers, one for each constructor argument.
 * A caller gets a factory from create and then calls get. Each get call asks every provider for a
 * value and passes all eight to newInstance, which calls the NewsDetailVM constructor. Whether two
 * get calls receive the same repository or client objects depends on how those providers are
 * bound. A new NewsDetailVM object is built on every call.
 */
package org.prilelor.app.mobile.ui.features.news.details;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.NewsRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class NewsDetailVM_Factory implements Factory<NewsDetailVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Private, so a factory comes only from create. It only stores the providers and calls none of
   * them, so no dependency is resolved until get runs.
   */
  private NewsDetailVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsDetailVM get() {
    // The providers are read in the constructor's parameter order, with the SavedStateHandle first
    // and the HttpClient before both repositories. Adding or reordering a constructor parameter
    // needs the same change here, in create and in newInstance.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), newsRepositoryProvider.get());
  }

  public static NewsDetailVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsDetailVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, newsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the ViewModel directly, without
   * going through any provider.
   */
  public static NewsDetailVM newInstance(SavedStateHandle savedStateHandle, Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, NewsRepository newsRepository) {
    return new NewsDetailVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, newsRepository);
  }
}
