/*
 * Builds EditProfileViewModel instances for Dagger from seven providers: the same set as the
 * favourite skaters factory, minus the skater repository. create stores the providers, and each
 * get call resolves all of them afresh and passes the values to newInstance, which invokes the
 * view model constructor. Sharing of instances between view models depends only on each provider's
 * own scoping.
 */
package org.prilelor.app.mobile.ui.features.profile.editProfile;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Only providers are stored, so resolving dependencies is delayed until a view model is actually
   * requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * Reachable only through create; it assigns the references as given and validates none of them.
   */
  private EditProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider, Provider<HttpClient> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call produces a new EditProfileViewModel, with arguments in newInstance's parameter
    // order. A new dependency must be added here, in both parameter lists and as a field.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), clientProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider, Provider<HttpClient> clientProvider) {
    return new EditProfileViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, clientProvider);
  }

  /**
   * Direct construction path for callers holding all seven values; get delegates here too.
   */
  public static EditProfileViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository, HttpClient client) {
    return new EditProfileViewModel(application, forcedLogout, navigator, loader, userRepository, generalRepository, client);
  }
}
