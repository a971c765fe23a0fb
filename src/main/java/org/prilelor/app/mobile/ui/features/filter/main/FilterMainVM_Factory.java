/*
 * Builds FilterMainVM instances for Dagger from eight stored providers, one of which supplies a
 * Ktor HttpClient. The constructor is private, so factories come only from create(), which stores
 * the providers without resolving them. get() resolves each provider once per call and hands the
 * values to newInstance, which invokes the FilterMainVM constructor. Callers that already hold the
 * dependencies can call newInstance directly. The parameter order shared by these methods has to
 * match FilterMainVM's constructor.
 */
package org.prilelor.app.mobile.ui.features.filter.main;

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

public final class FilterMainVM_Factory implements Factory<FilterMainVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * Resolved like the other providers, only when get() runs, so building the factory never creates
   * an HttpClient.
   */
  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Fields are assigned without null checks; a null provider only fails when get() dereferences
   * it.
   */
  private FilterMainVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public FilterMainVM get() {
    // Builds a new FilterMainVM on every call; no instance is kept by the factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static FilterMainVM_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new FilterMainVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, generalRepositoryProvider);
  }

  public static FilterMainVM newInstance(SavedStateHandle savedStateHandle, Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, HttpClient client,
      UserRepository userRepository, GeneralRepository generalRepository) {
    // Passes the arguments straight through to the constructor, in the same order.
    return new FilterMainVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, generalRepository);
  }
}
