/*
 * Builds SkaterTeamProfileVM instances for Dagger from eight providers that are held when the
 * factory is constructed. create only wraps the providers and resolves none of them. Each get call
 * asks every provider for a value and passes the results to newInstance, which calls the
 * view-model constructor. The factory caches nothing, so whether repeated get calls share a
 * dependency depends only on how that provider is scoped.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.SkaterRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class SkaterTeamProfileVM_Factory implements Factory<SkaterTeamProfileVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling any of
   * them, so building the factory resolves no dependencies.
   */
  private SkaterTeamProfileVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.skaterRepositoryProvider = skaterRepositoryProvider;
  }

  @Override
  public SkaterTeamProfileVM get() {
    // Each call resolves all eight providers again and returns a new view model; if a provider
    // throws, construction stops before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), skaterRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call and stores the given providers as they are.
   */
  public static SkaterTeamProfileVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider) {
    return new SkaterTeamProfileVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, skaterRepositoryProvider);
  }

  /**
   * Calls the constructor with values that are already resolved, so code that holds the
   * dependencies directly can skip the providers; the argument order must match the
   * SkaterTeamProfileVM constructor.
   */
  public static SkaterTeamProfileVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      HttpClient client, UserRepository userRepository, SkaterRepository skaterRepository) {
    return new SkaterTeamProfileVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, skaterRepository);
  }
}
