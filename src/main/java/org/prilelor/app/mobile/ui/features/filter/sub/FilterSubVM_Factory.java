/*
 * Builds FilterSubVM instances for Dagger from seven providers, one for each constructor argument.
 * The factory is made once through create and holds the providers. Each get call then pulls a
 * value from every provider, in constructor order, and passes them to newInstance, which calls the
 * constructor directly. Whether those values are shared or fresh on each call depends on how each
 * provider is scoped, not on this class.
 */
package org.prilelor.app.mobile.ui.features.filter.sub;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class FilterSubVM_Factory implements Factory<FilterSubVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is resolved until get runs.
   */
  private FilterSubVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves all seven providers at call time and returns a new FilterSubVM on every call. The
   * argument order here must match the constructor's parameter order.
   */
  @Override
  public FilterSubVM get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get());
  }

  public static FilterSubVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider) {
    return new FilterSubVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider);
  }

  /**
   * Constructs the view model from values that are already resolved and skips the providers, so a
   * caller can pass its own dependencies.
   */
  public static FilterSubVM newInstance(SavedStateHandle savedStateHandle, Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository) {
    return new FilterSubVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository);
  }
}
