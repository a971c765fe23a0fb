/*
 * Creates StatisticsViewModel instances for Dagger from seven providers supplied at construction.
 * create stores the providers without resolving them. On each get, every provider is asked for a
 * value and the results go to newInstance, which calls the constructor. The factory keeps no
 * instance, so each get returns a new view model, and whether dependencies are shared depends only
 * on provider scoping.
 */
package org.prilelor.app.mobile.ui.features.statistics;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so factories are obtained only through create; no provider is called during
   * construction.
   */
  private StatisticsViewModel_Factory(Provider<Application> applicationProvider,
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
  public StatisticsViewModel get() {
    // All seven providers are resolved on each call, with the SavedStateHandle fetched last, in
    // the same position it has in the constructor.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers unchanged.
   */
  public static StatisticsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatisticsViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, eventRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor with values that are already resolved; the argument order must match the
   * StatisticsViewModel constructor, where SavedStateHandle comes last.
   */
  public static StatisticsViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository,
      EventRepository eventRepository, SavedStateHandle savedStateHandle) {
    return new StatisticsViewModel(application, forcedLogout, navigator, loader, userRepository, eventRepository, savedStateHandle);
  }
}
