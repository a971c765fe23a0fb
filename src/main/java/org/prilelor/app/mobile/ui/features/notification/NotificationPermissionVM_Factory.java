/*
 * Builds NotificationPermissionVM objects for Dagger from six providers, one for each constructor
 * argument. The create method wraps the providers. Each get call reads every provider and passes
 * the values to newInstance, which constructs a new NotificationPermissionVM. Unlike NewsDetailVM,
 * this class takes no SavedStateHandle and no news repository.
 */
package org.prilelor.app.mobile.ui.features.notification;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class NotificationPermissionVM_Factory implements Factory<NotificationPermissionVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * Private, so a factory comes only through create. Storing the providers resolves nothing until
   * get is called.
   */
  private NotificationPermissionVM_Factory(Provider<Application> applicationProvider,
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
  public NotificationPermissionVM get() {
    // The argument order here puts the UserRepository before the HttpClient. This is the reverse
    // of NewsDetailVM's order, so copying arguments between the two factories would put them in
    // the wrong positions.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), clientProvider.get());
  }

  public static NotificationPermissionVM_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HttpClient> clientProvider) {
    return new NotificationPermissionVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, clientProvider);
  }

  /**
   * Constructs the ViewModel directly from six already-resolved dependencies, skipping the
   * providers.
   */
  public static NotificationPermissionVM newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, HttpClient client) {
    return new NotificationPermissionVM(application, forcedLogout, navigator, loader, userRepository, client);
  }
}
