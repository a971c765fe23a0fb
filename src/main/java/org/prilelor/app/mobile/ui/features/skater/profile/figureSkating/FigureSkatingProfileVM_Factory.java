/*
 * Builds FigureSkatingProfileVM instances for Dagger by holding one Provider for each of the nine
 * constructor arguments and resolving them only when get is called. The static create wraps the
 * providers into a factory, and get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. Unlike the skater list factory, the HttpClient comes
 * before the repositories here, and an EventRepository is added last. Any change to the view
 * model's constructor must be mirrored in the fields, create, get and newInstance, all in the same
 * order.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.figureSkating;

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

public final class FigureSkatingProfileVM_Factory implements Factory<FigureSkatingProfileVM> {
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
   * Private, so factories are obtained only through create; it only stores the nine providers and
   * resolves nothing at this point.
   */
  private FigureSkatingProfileVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public FigureSkatingProfileVM get() {
    // Each call resolves all nine providers again and builds a new view model. Whether
    // dependencies such as the client or repositories are shared between view models comes from
    // their scoping in the component, not from this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), clientProvider.get(), userRepositoryProvider.get(), skaterRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Called by generated component code; the arguments must follow the same order as the fields,
   * with the client placed before the user repository.
   */
  public static FigureSkatingProfileVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<ForcedLogout> forcedLogoutProvider,
      Provider<Navigator> navigatorProvider, Provider<Loader> loaderProvider,
      Provider<HttpClient> clientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SkaterRepository> skaterRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new FigureSkatingProfileVM_Factory(savedStateHandleProvider, applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, clientProvider, userRepositoryProvider, skaterRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Static, so callers holding already resolved values can build the view model directly; the
   * order here must match the FigureSkatingProfileVM constructor exactly.
   */
  public static FigureSkatingProfileVM newInstance(SavedStateHandle savedStateHandle,
      Application application, ForcedLogout forcedLogout, Navigator navigator, Loader loader,
      HttpClient client, UserRepository userRepository, SkaterRepository skaterRepository,
      EventRepository eventRepository) {
    return new FigureSkatingProfileVM(savedStateHandle, application, forcedLogout, navigator, loader, client, userRepository, skaterRepository, eventRepository);
  }
}
