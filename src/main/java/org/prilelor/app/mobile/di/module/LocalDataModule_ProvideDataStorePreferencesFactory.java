/*
 * Supplies a preferences DataStore. On each get it takes a Context from the injected provider and
 * delegates to LocalDataModule.INSTANCE.provideDataStorePreferences. create wraps a provider,
 * while the static method can be called directly with a Context.
 */
package org.prilelor.app.mobile.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataModule_ProvideDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private LocalDataModule_ProvideDataStorePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStorePreferences(contextProvider.get());
  }

  public static LocalDataModule_ProvideDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideDataStorePreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStorePreferences(Context context) {
    // checkNotNullFromProvides throws on a null result, so a missing DataStore fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideDataStorePreferences(context));
  }
}
