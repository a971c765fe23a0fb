/*
 * Builds DisciplineInfoVM instances for Dagger from eight dependency providers. The create method
 * stores the providers once. Each later get call asks every provider for a current value and
 * passes the values, in a fixed order, to newInstance, which calls the view model constructor. The
 * factory keeps no view model of its own, so whether repeated get calls share dependencies depends
 * on how each provider is scoped.
 */
package org.prilelor.app.mobile.ui.features.discipline.details;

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

public final class DisciplineInfoVM_Factory implements Factory<DisciplineInfoVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Supplies the Ktor HttpClient that is passed to the view model as its last constructor
   * argument.
   */
  private final Provider<HttpClient> clientProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the providers and
   * reads none of them, which defers every dependency lookup until get runs.
   */
  private DisciplineInfoVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public DisciplineInfoVM get() {
    // The providers are read at call time rather than at construction, so each get call builds a
    // new view model. The argument order must match the parameter list of newInstance exactly.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), clientProvider.get());
  }

  public static DisciplineInfoVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<HttpClient> clientProvider) {
    return new DisciplineInfoVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, clientProvider);
  }

  /**
   * Calls the constructor directly, so callers can pass ready values instead of providers. The
   * parameter order mirrors the DisciplineInfoVM constructor, so a change there needs the same
   * change here and in get.
   */
  public static DisciplineInfoVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository, HttpClient client) {
    return new DisciplineInfoVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, client);
  }
}
