/*
 * Builds EventResultStVM instances for Dagger by holding one Provider per view-model dependency
 * and resolving them on demand. create() is the only way to get a factory, because the constructor
 * is private, and it only stores the eight providers without touching them. Each get() call asks
 * every provider for a value and passes the results to newInstance, which calls the
 * EventResultStVM constructor. newInstance can also be called directly with values that are
 * already resolved, skipping the providers. The argument order in all three methods must match the
 * EventResultStVM constructor's parameter order.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail;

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

public final class EventResultStVM_Factory implements Factory<EventResultStVM> {
  /**
   * Providers are queried only inside get(), so a failing provider shows its error when the view
   * model is created, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * No null checks are done, so a null provider passed through create() only fails, with a
   * NullPointerException, once get() calls it.
   */
  private EventResultStVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public EventResultStVM get() {
    // Providers are resolved left to right in constructor order, and a new EventResultStVM is
    // built on every call, so nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static EventResultStVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventResultStVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Takes the eight resolved dependencies and forwards them unchanged, in the same order, to the
   * constructor.
   */
  public static EventResultStVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository,
      EventRepository eventRepository) {
    return new EventResultStVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, eventRepository);
  }
}
