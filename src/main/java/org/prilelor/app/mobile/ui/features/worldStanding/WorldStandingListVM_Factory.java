/*
 * Builds WorldStandingListVM instances from seven providers captured by create. Each get resolves
 * every provider once, in the order application, forced logout, navigator, loader, user
 * repository, event repository, saved state, and hands the values to newInstance, which calls the
 * view model constructor. Unlike the world record factory it takes no GeneralRepository, and the
 * SavedStateHandle comes last.
 */
package org.prilelor.app.mobile.ui.features.worldStanding;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class WorldStandingListVM_Factory implements Factory<WorldStandingListVM> {
  /**
   * All fields are final and assigned once in the private constructor, so the wiring chosen at
   * create time stays fixed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; none is called here, so resolving dependencies waits until get.
   */
  private WorldStandingListVM_Factory(Provider<Application> applicationProvider,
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
  public WorldStandingListVM get() {
    // Calls get on all seven providers on every invocation; a scoped provider can return the same
    // object each time and an unscoped one a new object, so two view models may share some
    // dependencies and not others.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Public way to obtain a factory; a null provider is not checked here and only fails when get
   * dereferences it.
   */
  public static WorldStandingListVM_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorldStandingListVM_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, eventRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds from already resolved values, bypassing the providers; parameter order mirrors the
   * constructor, with SavedStateHandle last.
   */
  public static WorldStandingListVM newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, EventRepository eventRepository,
      SavedStateHandle savedStateHandle) {
    return new WorldStandingListVM(application, forcedLogout, navigator, loader, userRepository, eventRepository, savedStateHandle);
  }
}
