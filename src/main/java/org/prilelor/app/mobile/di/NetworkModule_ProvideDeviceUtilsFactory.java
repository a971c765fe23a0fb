/*
 * Supplies DeviceUtils. On each get it takes a Context from the injected provider and passes it to
 * NetworkModule.INSTANCE.provideDeviceUtils. The static provideDeviceUtils lets callers skip the
 * provider entirely.
 */
package org.prilelor.app.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.prilelor.app.mobile.utils.DeviceUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideDeviceUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    return provideDeviceUtils(contextProvider.get());
  }

  public static NetworkModule_ProvideDeviceUtilsFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDeviceUtilsFactory(contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DeviceUtils.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeviceUtils(context));
  }
}
