/*
 * Builds WorldRecordDetailVM instances for Dagger from eight providers stored by create. Each get
 * call resolves all of them and hands the values to newInstance, which calls the constructor. This
 * factory takes an EventRepository and no HttpClient. The positional order is SavedStateHandle,
 * Application, ForcedLogout, Navigator, Loader, UserRepository, GeneralRepository,
 * EventRepository, and it must match across the fields, get, newInstance and the view-model
 * constructor.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail;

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

public final class WorldRecordDetailVM_Factory implements Factory<WorldRecordDetailVM> {
  /**
   * Each provider is kept for the life of the factory. Whether its get returns a shared or a new
   * object depends on the scope of that binding.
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
   * The constructor is private, so a factory can only be built through create.
   */
  private WorldRecordDetailVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public WorldRecordDetailVM get() {
    // A new WorldRecordDetailVM is built on every call, and nothing is cached between calls.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static WorldRecordDetailVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new WorldRecordDetailVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * This is static so that a caller holding the eight values can build the view model without
   * providers.
   */
  public static WorldRecordDetailVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, GeneralRepository generalRepository,
      EventRepository eventRepository) {
    return new WorldRecordDetailVM(savedStateHandle, application, forcedLogout, navigator, loader, userRepository, generalRepository, eventRepository);
  }
}
