/*
 * Builds FavouriteSkaterVM instances for Dagger. create wraps eight providers, including the
 * general and skater repositories alongside the user repository, in a factory. Each get call asks
 * every provider for a value in a fixed order and hands the results to newInstance, which runs the
 * view-model constructor. newInstance can also be called directly with ready-made values, without
 * any providers. The factory holds only the eight final provider references, so it keeps no state
 * between calls. Whether two view models share a dependency depends on how each provider is
 * scoped, not on this class.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.SkaterRepository;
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
public final class FavouriteSkaterVM_Factory implements Factory<FavouriteSkaterVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  // Private, so instances come only from create; it stores the eight providers without calling
  // them, so no dependency is resolved until get runs.
  private FavouriteSkaterVM_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider, Provider<HttpClient> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.skaterRepositoryProvider = skaterRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FavouriteSkaterVM get() {
    // Resolves all eight dependencies on every call, in constructor order, and returns a new view
    // model; nothing is cached here, so two calls give two distinct instances.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), skaterRepositoryProvider.get(), clientProvider.get());
  }

  // Parameter order here is the order in which the injection setup must pass the providers; the
  // constructor stores them under matching fields one for one.
  public static FavouriteSkaterVM_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider, Provider<HttpClient> clientProvider) {
    return new FavouriteSkaterVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, skaterRepositoryProvider, clientProvider);
  }

  // Argument order matches the FavouriteSkaterVM constructor: application, forcedLogout,
  // navigator, loader, then the user, general and skater repositories, then client. Adding or
  // reordering a constructor parameter requires the same change here, in get, in create and in the
  // private constructor.
  public static FavouriteSkaterVM newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository,
      GeneralRepository generalRepository, SkaterRepository skaterRepository, HttpClient client) {
    return new FavouriteSkaterVM(application, forcedLogout, navigator, loader, userRepository, generalRepository, skaterRepository, client);
  }
}
