/*
 * Builds NewsViewModel objects for Dagger from eight providers: SavedStateHandle, Application,
 * ForcedLogout, Navigator, Loader, HttpClient, UserRepository and NewsRepository. create only
 * stores them. Each get call reads every provider once and forwards the values through newInstance
 * to the constructor, returning a new view model each time.
 */
package org.prilelor.app.mobile.ui.features.news;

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

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private NewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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

  /**
   * Every provider is called on each get. If any provider throws, the exception propagates and no
   * view model is returned.
   */
  @Override
  public NewsViewModel get() {
    // The order is SavedStateHandle first and NewsRepository last, matching the NewsViewModel
    // constructor. WhereToWatchVM's factory takes the handle sixth, so each factory must follow
    // its own constructor.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), newsRepositoryProvider.get());
  }

  /**
   * Static entry point. It calls none of the providers, so nothing is built until get.
   */
  public static NewsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, newsRepositoryProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build a NewsViewModel without providers.
   */
  public static NewsViewModel newInstance(SavedStateHandle savedStateHandle, Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, NewsRepository newsRepository) {
    return new NewsViewModel(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, newsRepository);
  }
}
