/*
 * Builds CdStEditProfileVM instances for Dagger from eight providers, one for each constructor
 * argument. create stores the providers once. Each get call then reads all eight providers and
 * hands the values to newInstance in the constructor's order. The same eight dependency types as
 * the profile view model are used here, so both factories have the same shape. newInstance can be
 * called directly with values, without any providers.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit;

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

public final class CdStEditProfileVM_Factory implements Factory<CdStEditProfileVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  /**
   * Private, so factories come only from create. The order of the parameters, the fields and the
   * reads in get all match.
   */
  private CdStEditProfileVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public CdStEditProfileVM get() {
    // Every provider is read again on each call, so each get returns a new CdStEditProfileVM even
    // when some of its dependencies are shared objects.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), skaterRepositoryProvider.get());
  }

  /**
   * Static entry point the dependency graph uses to wire this factory. Each call returns a new
   * factory that holds the given providers.
   */
  public static CdStEditProfileVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider) {
    return new CdStEditProfileVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, skaterRepositoryProvider);
  }

  /**
   * Passes the values straight to the CdStEditProfileVM constructor in the same order get supplies
   * them, so the view model can be built without providers.
   */
  public static CdStEditProfileVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      HttpClient client, UserRepository userRepository, SkaterRepository skaterRepository) {
    return new CdStEditProfileVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, skaterRepository);
  }
}
