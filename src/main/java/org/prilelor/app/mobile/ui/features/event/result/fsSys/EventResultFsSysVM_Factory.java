/*
 * Builds EventResultFsSysVM instances for Dagger from eight dependency providers. The create
 * method wraps the providers in a factory. The get method asks each provider for a value, in
 * constructor order, and passes the values to newInstance, which calls the EventResultFsSysVM
 * constructor directly. The factory holds no view model itself, so each get call creates a new
 * EventResultFsSysVM and calls every provider once.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys;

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

public final class EventResultFsSysVM_Factory implements Factory<EventResultFsSysVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so callers go through create. The providers are stored unchanged with no null checks,
   * so a null provider fails only when get runs.
   */
  private EventResultFsSysVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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

  @Override
  public EventResultFsSysVM get() {
    // The provider calls must stay in the same order as the EventResultFsSysVM constructor
    // parameters. Whether a provider returns a shared or a fresh object is up to that provider.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the key-module factory, it caches no single
   * instance.
   */
  public static EventResultFsSysVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventResultFsSysVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers. It takes
   * the same argument order that get uses.
   */
  public static EventResultFsSysVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository,
      EventRepository eventRepository) {
    return new EventResultFsSysVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, eventRepository);
  }
}
