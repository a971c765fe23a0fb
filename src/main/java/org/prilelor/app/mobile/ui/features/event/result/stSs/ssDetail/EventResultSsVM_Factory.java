/*
 * Builds EventResultSsVM instances for Dagger. create stores one Provider per constructor
 * dependency, and each get call asks every provider for its value and hands them to newInstance,
 * which calls the model's constructor. The providers are kept in final fields and never replaced,
 * so one factory can serve any number of get calls. newInstance is static, so code that already
 * holds all eight dependencies can build the model without a factory.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail;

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

public final class EventResultSsVM_Factory implements Factory<EventResultSsVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so factories are made only through create. The constructor only stores the providers,
   * so no dependency is resolved until get runs.
   */
  private EventResultSsVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public EventResultSsVM get() {
    // All eight providers are asked on every call, in the constructor's parameter order. If any
    // provider throws, no model is built.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It neither checks nor
   * calls them.
   */
  public static EventResultSsVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventResultSsVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks. It is shared by get and
   * by callers that build the model directly.
   */
  public static EventResultSsVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository,
      EventRepository eventRepository) {
    return new EventResultSsVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, eventRepository);
  }
}
