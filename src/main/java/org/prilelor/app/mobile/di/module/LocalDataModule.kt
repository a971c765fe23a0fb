/*
 * Exposes the preferences DataStore backed by the "settings" file to injection as a singleton,
 * reading it through the Context extension declared above the module.
 */
package org.prilelor.app.mobile.di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * One DataStore file per process, created on first use.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

@Module
object LocalDataModule {

    @Provides
    @Singleton
    fun provideDataStorePreferences(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        // The application context is used, so the store is not tied to any screen.
        return context.dataStore
    }
}
