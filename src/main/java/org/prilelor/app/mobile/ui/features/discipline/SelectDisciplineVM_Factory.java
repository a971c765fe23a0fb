/*
 * Builds SelectDisciplineVM instances for Dagger. The factory keeps one provider per constructor
 * dependency. Each get call reads every provider and hands the values to newInstance, which calls
 * the view model constructor. create is how a component wires the providers in. newInstance serves
 * callers that already hold resolved values.
 */
package org.prilelor.app.mobile.ui.features.discipline;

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

public final class SelectDisciplineVM_Factory implements Factory<SelectDisciplineVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * Private, so instances come only through create. The providers are stored without being called,
   * so no dependency is resolved until get runs.
   */
  private SelectDisciplineVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SelectDisciplineVM get() {
    // Reads each provider once per call, in the same order as the view model constructor
    // parameters. If a provider throws, creation stops before the constructor runs. Each call
    // yields a new view model. Whether its dependencies are shared between view models depends on
    // each provider's own scoping.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), clientProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It only forwards the eight providers to the private
   * constructor.
   */
  public static SelectDisciplineVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    return new SelectDisciplineVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, clientProvider);
  }

  /**
   * Calls the constructor directly with resolved values, so get and any outside caller build the
   * view model the same way.
   */
  public static SelectDisciplineVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository, HttpClient client) {
    return new SelectDisciplineVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, client);
  }
}
