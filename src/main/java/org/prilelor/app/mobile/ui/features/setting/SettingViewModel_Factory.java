/*
 * Builds SettingViewModel instances for Dagger from six providers: application, forced logout,
 * navigator, loader, user repository and HTTP client. create stores them, and each get call
 * resolves every provider and passes the values to newInstance, which calls the SettingViewModel
 * constructor.
 */
package org.prilelor.app.mobile.ui.features.setting;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Holding providers defers resolution of each dependency to the moment get is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * Private so instances come from create; references are stored unchecked.
   */
  private SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SettingViewModel get() {
    // Returns a new view model on every call. Argument order matches newInstance, and any added
    // dependency needs a field, both parameter lists and this call updated.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), clientProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    return new SettingViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, clientProvider);
  }

  /**
   * Builds the view model directly from six ready values; get uses it as well.
   */
  public static SettingViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository, HttpClient client) {
    return new SettingViewModel(application, forcedLogout, navigator, loader, userRepository, client);
  }
}
