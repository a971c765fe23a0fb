/*
 * Builds StatisticsDetailViewModel instances for dependency injection. A factory is obtained once
 * through create() with seven providers. Each call to get() then pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own with ready-made arguments, bypassing the providers
 * entirely.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

public final class StatisticsDetailViewModel_Factory implements Factory<StatisticsDetailViewModel> {
  /**
   * Each field holds the provider for one constructor argument. None is read until get() runs, so
   * building the factory builds no dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private StatisticsDetailViewModel_Factory(Provider<Application> applicationProvider,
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

  /**
   * A new view model is constructed on every call, with dependencies fetched from the providers in
   * constructor order. Whether those dependencies are shared instances depends on how each
   * provider is bound, not on this factory.
   */
  @Override
  public StatisticsDetailViewModel get() {
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StatisticsDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatisticsDetailViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, eventRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order follows the StatisticsDetailViewModel constructor exactly, with
   * SavedStateHandle last. Changing the constructor signature means this method, get(), create()
   * and the provider fields must change in step.
   */
  public static StatisticsDetailViewModel newInstance(Application application,
      ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      UserRepository userRepository, EventRepository eventRepository,
      SavedStateHandle savedStateHandle) {
    return new StatisticsDetailViewModel(application, forcedLogout, navigator, loader, userRepository, eventRepository, savedStateHandle);
  }
}
