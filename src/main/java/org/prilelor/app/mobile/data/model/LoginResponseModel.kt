/*
 * Decodes a login response with kotlinx.serialization, mapping snake_case JSON keys onto nullable
 * properties that default to null, so absent keys decode as null. Computed getters turn the string
 * flags into booleans, format the birth date and read fields of the nested skater.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.utils.DateTimeUtils

@Serializable
data class LoginResponseModel(
    @SerialName("jwt_token") val jwtToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("appuser_id") val appUserId: String? = null,
    @SerialName("country_id") val countryId: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val email: String? = null,
    val image: String? = null,
    @SerialName("date_of_birth") val dob: String? = null,
    val gender: String? = null,
    @SerialName("is_marketing") val isMarketing: String? = null,
    @SerialName("discipline") val disciplineModel: DisciplineModel? = null,
    val exp: String? = null,
    val skaters: SkaterModel? = null,
    @SerialName("is_favourite_skater") val isFavouriteSkater: String? = null,
    @SerialName("is_skip_discipline") val isSkipDiscipline: String? = null,
    @SerialName("user_type") val userType: String? = null,
) {
    // exp is a Unix timestamp in seconds; a missing or malformed value counts as expired
    fun isTokenExpired() = (exp?.toLongOrNull() ?: 0) < (System.currentTimeMillis() / 1000)

    /**
     * Null names become empty strings, so with both missing the result is a single space.
     */
    val displayName get() = "${firstName ?: ""} ${lastName ?: ""}"

    val isNavigateToDiscipline: Boolean
        get() = when {
            // Only an explicit "no", in any case, returns true; null or any other value gives
            // false.
            isSkipDiscipline?.lowercase() == "no" -> true
            else -> false
        }

    val isNavigateToFavouriteSkater: Boolean
        get() = when {
            isFavouriteSkater?.lowercase() == "no" -> true
            else -> false
        }


    /**
     * Parses dob as yyyy-MM-dd, then reformats it with DateTimeUtils; a null dob or a failed parse
     * yields null.
     */
    val displayDob : String? get() =  run { dob?.let { with(DateTimeUtils) { it.toDate("yyyy-MM-dd")?.formatTo() } } } ?: run { null }


    val isUserPlayer
        get() = when {
            // Matches "player" case-insensitively; a null userType counts as not a player.
            userType?.lowercase() == "player" -> true
            else -> false
        }

    /**
     * Null whenever the response carries no skaters object.
     */
    val skaterSlug get() = skaters?.slug

    val skaterDiscipline get() = skaters?.disciplineId
}
