/*
 * Keeps the signed-in user's local state and forwards account actions to the server. Local state
 * is held in UserPreferences: the user and general settings as JSON text encoded with
 * JsonUtils.json, plus tokens, the discipline and flags. Remote calls go to UserApi. Stored JSON
 * that is missing or will not parse comes back as null, and the flows emit null in that case too.
 * Validating methods check input locally first and, on the first failing rule, return a
 * BaseResponse with that message without calling the server. getDisciplines combines the stored
 * settings with the current user to decide which discipline is marked selected.
 */
package org.prilelor.app.mobile.data.repository

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.DisciplineType
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.FavSkaterModel
import org.prilelor.app.mobile.data.model.FavSkaterResponse
import org.prilelor.app.mobile.data.model.GeneralSettingModel
import org.prilelor.app.mobile.data.model.GettyResponse
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.PersistentCookieJar
import org.prilelor.app.mobile.data.remote.apis.user.UserApi
import org.prilelor.app.mobile.data.remote.requestModels.UpdateContentModel
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.PickerModel
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaModel
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger
import org.prilelor.app.mobile.validation.validate

/**
 * Keeps no fields of its own beyond its collaborators, so every value it returns is read from
 * preferences, the cookie jar or the API at call time; the singleton scope gives all injectors the
 * same instance.
 */
@Singleton
class UserRepository @Inject constructor(
    val application: Application,
    private val userApi: UserApi,
    private val userPreferences: UserPreferences,
    private val persistentCookieJar: PersistentCookieJar
) {

    /**
     * Is false when no user is stored, when the stored JSON fails to decode, or when appUserId is
     * null or blank.
     */
    suspend fun userExists(): Boolean {
        return !getCurrentUser()?.appUserId.isNullOrBlank()
    }

    suspend fun saveCurrentUser(user: LoginResponseModel?) {
        // A null user or one with a blank appUserId is ignored, so whatever user was stored before
        // stays in place.
        if (!user?.appUserId.isNullOrBlank()) {
            userPreferences.setUser(JsonUtils.json.encodeToString(user))
        }
    }

    /**
     * Clears session data only: the device id, the Firebase token value, the stored settings and
     * the app icon alias are not removed here. Only the Firebase token's sent flag is cleared. The
     * server logout is a separate call, onLogout.
     */
    suspend fun removeCurrentUser() {
        userPreferences.removeFirebaseTokenSent()
        userPreferences.removeUser()
        userPreferences.removeDisciplineType()
        userPreferences.removeAccessToken()
        userPreferences.removeRefreshToken()
        userPreferences.removeNotificationScreenShown()
        // Cookies are cleared alongside the preference entries, so no session cookie is left from
        // the removed user.
        persistentCookieJar.clearCookie()
    }

    /**
     * Returns null for a missing, blank or undecodable value; a decode error is printed and not
     * rethrown.
     */
    suspend fun getCurrentUser(): LoginResponseModel? {
        val userString = userPreferences.getUser()
        if (!userString.isNullOrBlank()) {
            try {
                return JsonUtils.json.decodeFromString<LoginResponseModel>(userString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Decodes again on every emission of the stored string. A malformed value emits null instead
     * of ending the flow with an error.
     */
    fun getCurrentUserFlow(): Flow<LoginResponseModel?> {
        return userPreferences.getUserFlow().map { userString ->
            var user: LoginResponseModel? = null

            if (userString.isNullOrBlank().not()) {
                try {
                    // The non-null assertion holds because the blank check above has already
                    // excluded null.
                    user = JsonUtils.json.decodeFromString<LoginResponseModel>(userString!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            user
        }
    }

    /**
     * The device id and Firebase token accessors below pass values straight to and from
     * preferences without any checks.
     */
    suspend fun saveDeviceId(deviceId: String) {
        userPreferences.setDeviceId(deviceId)
    }

    suspend fun getDeviceId(): String? {
        return userPreferences.getDeviceId()
    }

    suspend fun getFirebaseToken(): String? {
        return userPreferences.getFirebaseToken()
    }

    suspend fun setFirebaseToken(token: String) {
        userPreferences.setFirebaseToken(token)
    }

    suspend fun getFirebaseTokenSent(): Boolean? {
        return userPreferences.getFirebaseTokenSent()
    }

    suspend fun setFirebaseTokenSent() {
        userPreferences.setFirebaseTokenSent()
    }

    suspend fun setDisciplineType(type: DisciplineType) {
        Logger.d("BG_UPDATE", "setDisciplineType $type")
        return userPreferences.setDisciplineType(type)
    }

    /**
     * Maps the stored id text to the enum; for example "3" gives SHORT_TRACK. Null, "0" or any id
     * outside 1 to 4 falls back to ISU.
     */
    fun getDisciplineTypeOnId(id: String?): DisciplineType {
        Logger.d("BG_UPDATE", "getDisciplineTypeOnId $id")
        return when (id) {
            "1" -> DisciplineType.FIGURE_SKATING
            "2" -> DisciplineType.SYNCHRONIZED_SKATING
            "3" -> DisciplineType.SHORT_TRACK
            "4" -> DisciplineType.SPEED_SKATING
            else -> {
                DisciplineType.ISU
            }
        }
    }

    /**
     * Inverse of getDisciplineTypeOnId: ISU and null both give "0", which maps back to ISU, so all
     * five types round-trip. "0" is also the id of the synthetic "All" entry in getDisciplines.
     */
    fun getDisciplineIdOnType(disciplineType: DisciplineType?): String {
        Logger.d("BG_UPDATE", "getDisciplineIdOnType $disciplineType")
        return when (disciplineType) {
            DisciplineType.FIGURE_SKATING -> "1"
            DisciplineType.SYNCHRONIZED_SKATING -> "2"
            DisciplineType.SHORT_TRACK -> "3"
            DisciplineType.SPEED_SKATING -> "4"
            else -> "0"
        }
    }

    /**
     * Returns the raw stored text rather than a DisciplineType; callers convert it with
     * getDisciplineTypeOnId if needed.
     */
    suspend fun getDisciplineType(): String? {
        val disciplineType = userPreferences.getDisciplineType()

        return disciplineType
    }

    fun getDisciplineTypeFlow(): Flow<String?> {
        return userPreferences.getDisciplineTypeFlow()
    }

    suspend fun setSettings(model: GeneralSettingModel) {
        userPreferences.setSettings(JsonUtils.json.encodeToString(model))
    }

    /**
     * Same decode-or-null pattern as getCurrentUserFlow; the local named user holds the settings
     * model.
     */
    fun getSettingsFlow(): Flow<GeneralSettingModel?> {
        return userPreferences.getSettingsFlow().map { userString ->
            var user: GeneralSettingModel? = null

            if (userString.isNullOrBlank().not()) {
                try {
                    user = JsonUtils.json.decodeFromString<GeneralSettingModel>(userString!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            user
        }
    }

    suspend fun getSettings(): GeneralSettingModel? {
        val userString = userPreferences.getSettings()
        if (!userString.isNullOrBlank()) {
            try {
                return JsonUtils.json.decodeFromString<GeneralSettingModel>(userString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns null when no settings are stored or when the settings have a null or empty
     * discipline list. It returns an empty list when the settings JSON fails to decode. Example:
     * stored ids 1 to 4, isAllIncluded true, no selectedDisciplineId, user disciplineId "3": the
     * result is All(0), 1, 2, 3, 4 with only 3 selected.
     */
    suspend fun getDisciplines(
        isAllIncluded: Boolean = true,
        selectedDisciplineId: String? = null,
    ): List<DisciplineModel>? {
        // The user is read only to choose the default selection when no explicit id is given.
        val user = getCurrentUser()

        val userString = userPreferences.getSettings()

        if (!userString.isNullOrBlank()) {
            // The first list gathers the entries and the second receives the copies carrying
            // isSelected, so the decoded settings models are never altered.
            val disciplineList: ArrayList<DisciplineModel> = ArrayList()
            val disciplineListWithSelected: ArrayList<DisciplineModel> = ArrayList()

            try {
                val settings = JsonUtils.json.decodeFromString<GeneralSettingModel>(userString)

                if (settings.discipline.isNullOrEmpty().not()) {
                    if (isAllIncluded) {
                        // The synthetic entry uses id "0", the same value getDisciplineIdOnType
                        // returns for ISU or null.
                        disciplineList.add(
                            DisciplineModel(
                                disciplineId = "0",
                                title = "All",
                                drawable = R.drawable.isu_full_logo_gradient
                            )
                        )
                    }
                    disciplineList.addAll(settings.discipline ?: listOf())
                    disciplineList.forEachIndexed { index, disciplineModel ->
                        // Explicit selection wins, then the user's discipline, otherwise the first entry
                        val model = disciplineModel.copy(
                            isSelected = if (selectedDisciplineId != null) {
                                // An explicit id that matches no entry leaves every entry
                                // unselected; there is no fallback in that case.
                                disciplineModel.disciplineId == selectedDisciplineId
                            } else if (!user?.disciplineId.isNullOrBlank()) {
                                disciplineModel.disciplineId == user?.disciplineId
                            } else {
                                // With isAllIncluded true, index 0 is the "All" entry; otherwise
                                // it is the first discipline from settings.
                                index == 0
                            }
                        )
                        disciplineListWithSelected.add(model)
                    }
                } else {
                    // This return happens inside the try, so an empty discipline list gives null
                    // rather than an empty list.
                    return null
                }
            } catch (e: Exception) {
                // Because decoding is the first step in the try, a parse failure leaves both lists
                // empty and the method returns that empty list.
                e.printStackTrace()
            }

            return disciplineListWithSelected
        }

        return null
    }

    suspend fun setAccessToken(accessToken: String?) {
        userPreferences.setAccessToken(accessToken)
    }

    suspend fun getAccessToken(): String? {
        return userPreferences.getAccessToken()
    }

    suspend fun setRefreshToken(refreshToken: String?) {
        userPreferences.setRefreshToken(refreshToken)
    }

    suspend fun getRefreshToken(): String? {
        return userPreferences.getRefreshToken()
    }

    suspend fun setNotificationScreenShown(value: Boolean) {
        return userPreferences.setNotificationScreenShown(value)
    }

    suspend fun isNotificationScreenShown(): Boolean {
        // A missing value counts as not shown.
        return userPreferences.isNotificationScreenShown() ?: false
    }

    suspend fun setAppIcon(alias: String) {
        return userPreferences.setAppIcon(alias)
    }

    suspend fun getAppIcon(): String? {
        return userPreferences.getAppIcon()
    }

    /**
     * From here on, the plain API methods return the server response unchanged and do not write
     * the returned user or tokens back to preferences.
     */
    suspend fun skipDiscipline(): BaseResponse<LoginResponseModel> {
        return userApi.skipDiscipline()
    }

    suspend fun skipFavSkater(): BaseResponse<LoginResponseModel> {
        return userApi.skipFavSkater()
    }

    suspend fun getFavouriteSkater(page: String): BaseResponse<List<FavSkaterModel>> {
        return userApi.getFavouriteSkater(page)
    }

    suspend fun setFavouriteDiscipline(id: String): BaseResponse<LoginResponseModel> {
        return userApi.setFavouriteDiscipline(id)
    }

    suspend fun setFavouriteSkaters(
        singleIds: String,
        teamIds: String
    ): BaseResponse<Unit> {
        return userApi.setFavouriteSkaters(singleIds, teamIds)
    }

    /**
     * Only tells the server; local state stays until removeCurrentUser is called.
     */
    suspend fun onLogout(): BaseResponse<Unit> {
        return userApi.onLogout()
    }

    suspend fun onDeleteAccount(): BaseResponse<Unit> {
        return userApi.onDeleteAccount()
    }

    /**
     * All three validations are built before any is checked. They are then tested in order
     * (current, new, confirm), and the first failure returns a BaseResponse that sets only the
     * message. The server is called only when all three pass.
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ): BaseResponse<Unit> {
        // The application context resolves the localized error strings, so the messages follow the
        // device language.
        val context: Context = application.applicationContext

        val currentValidation = validate(oldPassword) {
            isNotBlank(context.getString(R.string.errEmptyCurrentPassword))
        }

        val newValidation = validate(newPassword) {
            isNotBlank(context.getString(R.string.errEmptyNewPassword))
            isValidPassword(context.getString(R.string.errValidPassword))
        }

        val confirmValidation = validate(confirmPassword) {
            isNotBlank(context.getString(R.string.errEmptyConfirmPassword))
            // Compares against newPassword itself. A confirmation that differs from the new
            // password fails here even if both are otherwise valid.
            matches(newPassword, context.getString(R.string.errPasswordNotMatch))
        }

        return when {
            !currentValidation.isValid -> {
                return BaseResponse(message = currentValidation.errors.firstOrNull())
            }

            !newValidation.isValid -> {
                return BaseResponse(message = newValidation.errors.firstOrNull())
            }

            !confirmValidation.isValid -> {
                return BaseResponse(message = confirmValidation.errors.firstOrNull())
            }

            else -> {
                // confirmPassword is checked only locally and is not sent to the server.
                return userApi.onChangePassword(oldPassword, newPassword)
            }
        }
    }

    /**
     * Fields are checked in the order first name, last name, country, gender. Only the first
     * failing field is reported, with status "-1234" and an empty message if the validator gave
     * none.
     */
    suspend fun onUpdateProfile(model: SignUpRm): BaseResponse<LoginResponseModel> {
        val context: Context = application.applicationContext

        val firstNameValidation = validate(model.firstName) {
            isNotBlank(context.getString(R.string.errEmptyFirstName))
        }

        val lastNameValidation = validate(model.lastName) {
            isNotBlank(context.getString(R.string.errEmptyLastName))
        }

        val countryValidation = validate(model.country) {
            isNotBlank(context.getString(R.string.errEmptyCountry))
        }

        val genderValidation = validate(model.gender) {
            // Unlike the other rules, this message is a fixed English string rather than a string
            // resource.
            isNotBlank("Please select your gender")
        }

        return when {
            !firstNameValidation.isValid -> {
                return BaseResponse(
                    status = "-1234",
                    message = firstNameValidation.errors.firstOrNull() ?: ""
                )
            }

            !lastNameValidation.isValid -> {
                return BaseResponse(
                    status = "-1234",
                    message = lastNameValidation.errors.firstOrNull() ?: ""
                )
            }

            !countryValidation.isValid -> {
                return BaseResponse(
                    status = "-1234",
                    message = countryValidation.errors.firstOrNull() ?: ""
                )
            }

            !genderValidation.isValid -> {
                return BaseResponse(
                    status = "-1234",
                    message = genderValidation.errors.firstOrNull() ?: ""
                )
            }

            else -> {
                return userApi.onUpdateProfile(model)
            }
        }
    }

    suspend fun onUpdateProfileImage(img: String): BaseResponse<LoginResponseModel> {
        return userApi.onUpdateProfileImage(img)
    }

    suspend fun onFavUnFavSkater(
        skaterId: String?,
        skaterTeamId: String?
    ): BaseResponse<FavSkaterResponse> {
        // Null ids become empty strings, so the API always receives two non-null values.
        return userApi.onFavUnFavSkater(skaterId.orEmpty(), skaterTeamId.orEmpty())
    }

    suspend fun skaterEditRequest(): BaseResponse<Unit> {
        return userApi.skaterEditRequest()
    }

    /**
     * Blank input fails the first rule; text that is not blank but fails isOtpFormat gets the
     * fixed English message. Either way the status is "-1234" and the server is not called.
     */
    suspend fun verifyOtp(otp: String): BaseResponse<LoginResponseModel> {
        val context: Context = application.applicationContext

        val otpValidation = validate(otp) {
            isNotBlank(context.getString(R.string.errEmptyOtp))
            isOtpFormat("Please enter a valid OTP")
        }

        return when {
            !otpValidation.isValid -> {
                return BaseResponse(
                    status = "-1234",
                    message = otpValidation.errors.firstOrNull() ?: ""
                )
            }

            else -> {
                return userApi.verifyOtp(otp)
            }
        }
    }

    suspend fun resendOtp(): BaseResponse<Unit> {
        return userApi.resendOtp()
    }

    suspend fun allowNotification(): BaseResponse<Unit> {
        return userApi.allowNotification()
    }

    suspend fun getSkatersData(): BaseResponse<SkaterModel> {
        return userApi.getSkatersData()
    }

    suspend fun updateSkatersData(model: SkaterModel): BaseResponse<Unit> {
        return userApi.updateSkatersData(model)
    }

    suspend fun getGettyDownloadsUrl(gettyId: String): BaseResponse<GettyResponse> {
        return userApi.getGettyDownloadsUrl(gettyId)
    }

    /**
     * One image with a null or blank title rejects the whole batch before any upload, returning
     * status "-1234". An empty list passes the check and is sent to the API as is.
     */
    suspend fun uploadMultipleImage(list: List<PickerModel>): BaseResponse<List<UploadMediaModel>> {

        if (list.isNotEmpty()) {
            list.forEach {
                if (it.title.isNullOrBlank()) {
                    return BaseResponse(
                        status = "-1234",
                        message = "Please enter title for all the images"
                    )
                }
            }
        }

        return userApi.uploadMultipleImage(list)
    }

    /**
     * The list is forwarded without local checks, unlike uploadMultipleImage.
     */
    suspend fun saveSkaterContent(list: List<UpdateContentModel>): BaseResponse<Unit> {
        return userApi.saveSkaterContent(list)
    }
}
