package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.prilelor.app.mobile.core.view.DisciplineType

/**
 * Класс для работы с настройками [DataStore]
 *
 * @property dataStore Экземпляр [androidx.datastore.core.DataStore]
 */
@Singleton
class UserPreferences @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {

    /** Константы настроек */
    companion object {

        /** Ключи настроек для DataStore */
        val USER = stringPreferencesKey("USER")
        /**
         * Key names are the persisted identifiers. Renaming one leaves values stored under the old
         * name unreadable.
         */
        val DEVICE_ID = stringPreferencesKey("DEVICE_ID")
        val FIREBASE_TOKEN = stringPreferencesKey("FIREBASE_TOKEN")
        val FIREBASE_TOKEN_SENT = booleanPreferencesKey("FIREBASE_TOKEN_SENT")
        /**
         * All keys are public, so other code can read or edit these values on the same DataStore
         * without going through this class.
         */
        val DISCIPLINE_TYPE = stringPreferencesKey("DISCIPLINE_TYPE")
        val SETTINGS = stringPreferencesKey("SETTINGS")
        val ACCESS_TOKEN = stringPreferencesKey("ACCESS_TOKEN")
        val REFRESH_TOKEN = stringPreferencesKey("REFRESH_TOKEN")
        val NOTIFICATION_SCREEN_SHOWN = booleanPreferencesKey("NOTIFICATION_SCREEN_SHOWN")
        val APP_ICON = stringPreferencesKey("APP_ICON")
    }

    /**
     * Получить пользователя
     *
     * @return Пользователь
     */
    suspend fun getUser(): String? = dataStore.data
        .map { it[USER] }
        .first()

    /**
     * Emits the current user on collection and again after every edit to this DataStore, including
     * edits to other keys, so the same value can repeat.
     */
    fun getUserFlow(): Flow<String?> = dataStore.data
        .map { it[USER] }

    /**
     * Установить пользователя
     */
    suspend fun setUser(user: String) {
        // Suspends until the change is persisted, so reads started afterwards see the new value.
        dataStore.edit { it[USER] = user }
    }

    /**
     * Удалить пользователя
     */
    suspend fun removeUser() {
        dataStore.edit { it.remove(USER) }
    }

    /**
     * Удалить тип дисциплины
     */
    suspend fun removeDisciplineType() {
        dataStore.edit { it.remove(DISCIPLINE_TYPE) }
    }

    /**
     * Удалить access token
     */
    suspend fun removeAccessToken() {
        dataStore.edit { it.remove(ACCESS_TOKEN) }
    }

    /**
     * Удалить refresh token
     */
    suspend fun removeRefreshToken() {
        dataStore.edit { it.remove(REFRESH_TOKEN) }
    }

    /**
     * Удалить механизм показа окна разрешения на уведомления
     */
    suspend fun removeNotificationScreenShown() {
        // After removal isNotificationScreenShown returns null, not false.
        dataStore.edit { it.remove(NOTIFICATION_SCREEN_SHOWN) }
    }

    /**
     * Получить ID устройства
     *
     * @return ID устройства
     */
    suspend fun getDeviceId(): String? = dataStore.data
        .map { it[DEVICE_ID] }
        .first()

    /**
     * Установить ID устройства
     *
     * @param deviceId ID устройства
     */
    suspend fun setDeviceId(deviceId: String) {
        dataStore.edit { it[DEVICE_ID] = deviceId }
    }

    /**
     * Установить токен Firebase
     *
     * @param token Токен
     */
    suspend fun setFirebaseToken(token: String) {
        // Both keys change in one transaction, so a newly stored token is always marked unsent and
        // never paired with an earlier sent flag.
        dataStore.edit {
            it[FIREBASE_TOKEN] = token
            it[FIREBASE_TOKEN_SENT] = false
        }
    }

    /**
     * Получить токен Firebase
     *
     * @return Токен
     */
    suspend fun getFirebaseToken(): String? = dataStore.data
        .map { it[FIREBASE_TOKEN] }
        .first()

    /**
     * Получить факт отправки токена на сервер
     *
     * @return Факт отправки токена на сервер
     */
    suspend fun getFirebaseTokenSent(): Boolean = dataStore.data
        .map { it[FIREBASE_TOKEN_SENT] ?: false }
        .first()

    /**
     * Установить факт отправки токена на сервер
     */
    suspend fun setFirebaseTokenSent() {
        dataStore.edit { it[FIREBASE_TOKEN_SENT] = true }
    }

    /**
     * Удалить факт отправки токена на сервер
     */
    suspend fun removeFirebaseTokenSent() {
        // Writes false rather than removing the key. getFirebaseTokenSent reads a missing key as
        // false as well, so both give the same result.
        dataStore.edit { it[FIREBASE_TOKEN_SENT] = false }
    }

    /**
     * Установить тип дисциплины
     *
     * @param type Тип дисциплины
     */
    suspend fun setDisciplineType(type: DisciplineType) {
        // Stores the enum constant's name. Renaming a constant leaves earlier stored values that
        // match no constant. getDisciplineType returns this raw string.
        dataStore.edit { it[DISCIPLINE_TYPE] = type.name }
    }

    /**
     * Получить тип дисциплины
     *
     * @return Тип дисциплины
     */
    suspend fun getDisciplineType(): String? = dataStore.data
        .map { it[DISCIPLINE_TYPE] }
        .first()

    fun getDisciplineTypeFlow(): Flow<String?> = dataStore.data
        .map { it[DISCIPLINE_TYPE] }

    /**
     * Установить access token
     *
     * @param accessToken access token
     */
    suspend fun setAccessToken(accessToken: String?) {
        dataStore.edit { setAccessTokenEdit(it, accessToken) }
    }

    /**
     * Получить access token
     *
     * @return access token
     */
    suspend fun getAccessToken(): String? = dataStore.data
        .map { it[ACCESS_TOKEN] }
        .first()

    fun getAccessTokenFlow(): Flow<String?> = dataStore.data
        .map { it[ACCESS_TOKEN] }

    /**
     * Установить refresh token
     *
     * @param refreshToken refresh token
     */
    suspend fun setRefreshToken(refreshToken: String?) {
        dataStore.edit { setRefreshTokenEdit(it, refreshToken) }
    }

    /**
     * Получить refresh token
     *
     * @return refresh token
     */
    suspend fun getRefreshToken(): String? = dataStore.data
        .map { it[REFRESH_TOKEN] }
        .first()

    fun getRefreshTokenFlow(): Flow<String?> = dataStore.data
        .map { it[REFRESH_TOKEN] }

    /**
     * Установить настройки приложения
     *
     * @param type Настройки приложения
     */
    suspend fun setSettings(type: String) {
        dataStore.edit { it[SETTINGS] = type }
    }

    /**
     * Получить настройки приложения
     *
     * @return Настройки приложения
     */
    suspend fun getSettings(): String? = dataStore.data
        .map { it[SETTINGS] }
        .first()

    fun getSettingsFlow(): Flow<String?> = dataStore.data
        .map { it[SETTINGS] }

    /**
     * Установить механизм показа окна разрешения на уведомления
     */
    suspend fun setNotificationScreenShown(value: Boolean) {
        // Readers see three states: true, false, or null when the value was never set or has been
        // removed.
        dataStore.edit { it[NOTIFICATION_SCREEN_SHOWN] = value }
    }

    /**
     * Получить механизм показа окна разрешения на уведомления
     *
     * @return Механизм показа окна разрешения на уведомления
     */
    suspend fun isNotificationScreenShown(): Boolean? = dataStore.data
        .map { it[NOTIFICATION_SCREEN_SHOWN] }
        .first()

    /**
     * Установить иконку приложения
     */
    suspend fun setAppIcon(refreshToken: String) {
        dataStore.edit { it[APP_ICON] = refreshToken }
    }

    /**
     * Получить иконку приложения
     *
     * @return Иконка приложения
     */
    suspend fun getAppIcon(): String? = dataStore.data
        .map { it[APP_ICON] }
        .first()
}
