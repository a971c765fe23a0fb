/*
 * Builds MainViewModel instances from seven providers. create only stores the providers and calls
 * none of them. Each get() asks every provider for one value and passes all seven to newInstance,
 * which runs the MainViewModel constructor. The result reflects whatever each provider returns at
 * that call, so repeated get() calls may build view models on fresh or shared dependencies,
 * depending on the providers.
 */
package org.prilelor.app.mobile;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.core.loading.Loader;
import org.prilelor.app.mobile.data.ForcedLogout;
import org.prilelor.app.mobile.data.repository.GeneralRepository;
import org.prilelor.app.mobile.data.repository.UserRepository;
import org.prilelor.app.mobile.ui.navigation.Navigator;
import org.prilelor.app.mobile.utils.DeviceUtils;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Supplies the DeviceUtils value passed as the constructor's last argument, named deviceInfo.
   */
  private final Provider<DeviceUtils> deviceInfoProvider;

  private MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<DeviceUtils> deviceInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.loaderProvider = loaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MainViewModel get() {
    // The arguments follow the constructor's order: application, forcedLogout, navigator, loader,
    // userRepository, generalRepository, deviceInfo.
    return newInstance(applicationProvider.get(), forcedLogoutProvider.get(), navigatorProvider.get(), loaderProvider.get(), userRepositoryProvider.get(), generalRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ForcedLogout> forcedLogoutProvider, Provider<Navigator> navigatorProvider,
      Provider<Loader> loaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<DeviceUtils> deviceInfoProvider) {
    // Holds references only; no provider is called until get().
    return new MainViewModel_Factory(applicationProvider, forcedLogoutProvider, navigatorProvider, loaderProvider, userRepositoryProvider, generalRepositoryProvider, deviceInfoProvider);
  }

  /**
   * Static, so a caller that already has the seven dependencies can build a MainViewModel without
   * any providers; get() also goes through here.
   */
  public static MainViewModel newInstance(Application application, ForcedLogout forcedLogout,
      Navigator navigator, Loader loader, UserRepository userRepository,
      GeneralRepository generalRepository, DeviceUtils deviceInfo) {
    return new MainViewModel(application, forcedLogout, navigator, loader, userRepository, generalRepository, deviceInfo);
  }
}
