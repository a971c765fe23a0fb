/*
 * Builds EditFavSkaterVM instances for Dagger from eight dependency providers. The static create
 * method stores the providers once. Each later get call asks every provider for a current value
 * and passes them, in constructor order, to newInstance, which calls the EditFavSkaterVM
 * constructor directly. Nothing is cached here, so whether two view models share one repository or
 * client depends on how each provider is scoped.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters;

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

public final class EditFavSkaterVM_Factory implements Factory<EditFavSkaterVM> {
  /**
   * The factory keeps providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  private final Provider<HttpClient> clientProvider;

  /**
   * Private, so instances come only from create; it stores the references without checking them
   * for null.
   */
  private EditFavSkaterVM_Factory(Provider<Application> applicationProvider,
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
  public EditFavSkaterVM get() {
    // Arguments follow newInstance's parameter order. Adding a dependency means changing the
    // fields, both parameter lists and this call together.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), skaterRepositoryProvider.get(), clientProvider.get());
  }

  public static EditFavSkaterVM_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider, Provider<HttpClient> clientProvider) {
    return new EditFavSkaterVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, skaterRepositoryProvider, clientProvider);
  }

  /**
   * Lets a caller that already holds all eight values build the view model without providers; get
   * also goes through here, so construction happens in one place.
   */
  public static EditFavSkaterVM newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository,
      GeneralRepository generalRepository, SkaterRepository skaterRepository, HttpClient client) {
    return new EditFavSkaterVM(application, forcedLogout, navigator, loader, userRepository, generalRepository, skaterRepository, client);
  }
}
