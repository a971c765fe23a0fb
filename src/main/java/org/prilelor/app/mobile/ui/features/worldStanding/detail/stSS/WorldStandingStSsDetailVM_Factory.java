/*
 * Builds WorldStandingStSsDetailVM instances for Dagger from seven providers held by the factory.
 * create stores the providers once. Each get call then asks every provider for its current value,
 * in constructor order, and passes the values to newInstance, which calls the ViewModel
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 * The factory keeps no state besides the providers, so one factory can hand out many ViewModels.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class WorldStandingStSsDetailVM_Factory implements Factory<WorldStandingStSsDetailVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create.
   */
  private WorldStandingStSsDetailVM_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WorldStandingStSsDetailVM get() {
    // Providers are read on each call rather than at construction, so every ViewModel gets
    // whatever the providers supply at that moment.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static WorldStandingStSsDetailVM_Factory create(
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorldStandingStSsDetailVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, eventRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the ViewModel constructor. A change to that constructor needs the same
   * change here, in get, in create and in the provider fields.
   */
  public static WorldStandingStSsDetailVM newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader, UserRepository userRepository,
      EventRepository eventRepository, SavedStateHandle savedStateHandle) {
    return new WorldStandingStSsDetailVM(application, forcedLogout, navigator, loader, userRepository, eventRepository, savedStateHandle);
  }
}
