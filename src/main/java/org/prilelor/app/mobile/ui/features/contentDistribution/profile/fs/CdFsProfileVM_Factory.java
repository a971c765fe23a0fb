/*
 * Constructs CdFsProfileVM instances for Dagger from nine providers, one of them a
 * SavedStateHandle. create stores the providers, and each get reads every provider once, in
 * constructor order, before passing the values to newInstance, which runs the CdFsProfileVM
 * constructor. The factory holds no view model itself, so every get returns a new one. Whether the
 * repositories, client and loader are shared between view models follows only from how each
 * provider is bound. newInstance lets code that already holds all nine values build the view model
 * without any providers.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.EventRepository;
import org.prilelor.app.mobile.data.repository.SkaterRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;

/**
 * Compared with the other view-model factories here, this one adds a SavedStateHandle and the
 * skater and event repositories, and it takes no GeneralRepository.
 */
public final class CdFsProfileVM_Factory implements Factory<CdFsProfileVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SkaterRepository> skaterRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private so that only create builds the factory; the providers are stored but not called, so no
   * dependency is resolved before get.
   */
  private CdFsProfileVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.skaterRepositoryProvider = skaterRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public CdFsProfileVM get() {
    // SavedStateHandle comes first, followed by application, forcedLogout, navigator, loader,
    // client, userRepository, skaterRepository and eventRepository; this order must match the
    // CdFsProfileVM constructor exactly.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), skaterRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static CdFsProfileVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    // Each call wraps the given providers in a separate factory; the parameter order here must
    // match the private constructor.
    return new CdFsProfileVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, skaterRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Direct construction path: the caller supplies all nine values, including the SavedStateHandle,
   * and each call yields one new CdFsProfileVM.
   */
  public static CdFsProfileVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      HttpClient client, UserRepository userRepository, SkaterRepository skaterRepository,
      EventRepository eventRepository) {
    return new CdFsProfileVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, skaterRepository, eventRepository);
  }
}
