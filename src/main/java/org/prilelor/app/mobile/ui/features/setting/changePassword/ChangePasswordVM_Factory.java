/*
 * Builds ChangePasswordVM instances for Dagger. create wraps six providers in a factory. Each get
 * call asks every provider for a value in a fixed order and hands the results to newInstance,
 * which runs the view-model constructor. newInstance can also be called directly with ready-made
 * values, without any providers. The factory holds only the six final provider references, so it
 * keeps no state between calls. Whether two view models share a dependency depends on how each
 * provider is scoped, not on this class.
 */
package org.prilelor.app.mobile.ui.features.setting.changePassword;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangePasswordVM_Factory implements Factory<ChangePasswordVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  // Private, so instances come only from create; it stores the providers without calling them, so
  // no dependency is resolved until get runs.
  private ChangePasswordVM_Factory(Provider<Application> applicationProvider,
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
  public ChangePasswordVM get() {
    // Resolves all six dependencies on every call and returns a new view model; nothing is cached
    // here, so two calls give two distinct instances.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), clientProvider.get());
  }

  public static ChangePasswordVM_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    return new ChangePasswordVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, clientProvider);
  }

  // Argument order matches the ChangePasswordVM constructor, so adding or reordering a constructor
  // parameter requires the same change here, in get and in create.
  public static ChangePasswordVM newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository, HttpClient client) {
    return new ChangePasswordVM(application, forcedLogout, navigator, loader, userRepository, client);
  }
}
