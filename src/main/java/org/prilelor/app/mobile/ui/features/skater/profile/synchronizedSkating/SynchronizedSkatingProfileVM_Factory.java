/*
 * Builds SynchronizedSkatingProfileVM instances for Dagger from eight Providers, one per
 * constructor argument. create wraps the providers in a factory once. Each get call then pulls a
 * value from every provider and passes all eight to newInstance, which runs the view model
 * constructor. Because providers rather than values are kept, whether a dependency is fresh or
 * shared on each get depends on how its Provider is scoped.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynchronizedSkatingProfileVM_Factory implements Factory<SynchronizedSkatingProfileVM> {
  // Providers are kept in constructor-argument order, and get reads them in the same order. A new
  // dependency needs a matching field, constructor parameter, create parameter and newInstance
  // parameter, all in the same position.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  // Private, so the factory is built only through create.
  private SynchronizedSkatingProfileVM_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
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
  public SynchronizedSkatingProfileVM get() {
    // Each call constructs a new view model. Nothing is cached here, so reuse across calls is the
    // caller's concern.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), skaterRepositoryProvider.get());
  }

  public static SynchronizedSkatingProfileVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider) {
    return new SynchronizedSkatingProfileVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, skaterRepositoryProvider);
  }

  // Static entry taking plain values instead of Providers, for callers that already hold every
  // dependency. Parameter order mirrors the view model constructor and must stay in step with it.
  public static SynchronizedSkatingProfileVM newInstance(SavedStateHandle handle, Application app,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, SkaterRepository skaterRepository) {
    return new SynchronizedSkatingProfileVM(handle, app, forcedLogout, navigator, loader, client, userRepository, skaterRepository);
  }
}
