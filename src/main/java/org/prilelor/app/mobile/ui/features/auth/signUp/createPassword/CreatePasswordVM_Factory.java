/*
 * Builds CreatePasswordVM instances for Dagger from eight providers kept in fields. The first is a
 * SavedStateHandle, followed by the same application, logout, navigation, loading, HTTP and user
 * dependencies that other view models here take, plus an AuthRepository. create stores the
 * providers. Each get call reads every provider at that moment and passes the values to
 * newInstance, which calls the CreatePasswordVM constructor, so every get returns a new view
 * model. Any sharing of the injected objects depends on how the providers are scoped.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.AuthRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class CreatePasswordVM_Factory implements Factory<CreatePasswordVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Private, so factories come only from create, which takes the providers in this same order.
   */
  private CreatePasswordVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CreatePasswordVM get() {
    // All eight providers are read on every call, so a provider that is not scoped supplies a
    // fresh object to each view model. The argument order follows the constructor, with
    // SavedStateHandle first and AuthRepository last.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CreatePasswordVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CreatePasswordVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Lets callers build a CreatePasswordVM directly from ready values, for example a
   * SavedStateHandle they already hold, without any Dagger providers.
   */
  public static CreatePasswordVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      HttpClient client, UserRepository userRepository, AuthRepository authRepository) {
    return new CreatePasswordVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, authRepository);
  }
}
