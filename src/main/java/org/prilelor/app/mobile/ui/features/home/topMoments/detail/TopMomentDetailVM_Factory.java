/*
 * Builds TopMomentDetailVM instances for Dagger from eight providers, one for each constructor
 * argument. create makes the factory once and stores the providers. Each get call resolves every
 * provider in constructor order and passes the values to newInstance, which invokes the
 * constructor. A SavedStateHandle comes first, so each instance receives the saved state for its
 * own screen. The event, general and user repositories are resolved in the same call, so whether
 * they are shared depends only on their providers' scoping.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class TopMomentDetailVM_Factory implements Factory<TopMomentDetailVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so construction goes through create. It only stores the eight providers and does no
   * resolution.
   */
  private TopMomentDetailVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Resolves all eight providers at call time and returns a new TopMomentDetailVM on every call.
   * Adding or reordering a constructor parameter requires matching changes here, in create and in
   * newInstance.
   */
  @Override
  public TopMomentDetailVM get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Entry point Dagger uses to build this factory. It wraps the given providers in a new factory
   * without calling any of them.
   */
  public static TopMomentDetailVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new TopMomentDetailVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, bypassing the providers, so
   * callers can pass their own dependencies directly.
   */
  public static TopMomentDetailVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository,
      EventRepository eventRepository) {
    return new TopMomentDetailVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, eventRepository);
  }
}
