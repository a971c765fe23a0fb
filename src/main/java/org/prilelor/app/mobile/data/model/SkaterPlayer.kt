/*
 * Models a skater profile decoded with kotlinx.serialization, where SerialName maps snake_case
 * JSON keys onto nullable properties. Computed getters turn the raw fields into display values:
 * most pass through getDisplayValue, the flag goes through getDisplayFlag, and a few return the
 * raw field unchanged.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.view.getDisplayFlag
import org.prilelor.app.mobile.core.view.getDisplayValue

/**
 * Every parameter defaults to null, so a payload missing any key still decodes; fields without
 * SerialName use their property names as JSON keys.
 */
@Serializable
data class SkaterPlayer(
    @SerialName("skaters_id") val skatersId: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    @SerialName("organization_code") val organizationCode: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
    val slug: String? = null,
    @SerialName("date_of_birth") val dateOfBirth: String? = null,
    @SerialName("place_of_birth") val placeOfBirth: String? = null,
    val height: String? = null,
    @SerialName("year_of_career_start") val yearOfCareerStart: String? = null,
    val occupation: String? = null,
    val club: String? = null,
    val hobbies: String? = null,
    @SerialName("address_city") val addressCity: String? = null
) {
    /**
     * Unlike the other getters, displayName never returns null, falling back to an empty string.
     */
    val displayName: String                               get() = fullName ?: ""
    val displayFlag: String?                              get() = organizationCode?.getDisplayFlag()
    /**
     * True for null, empty or whitespace-only codes, so a code of " " counts as missing here yet
     * is still passed to getDisplayFlag above.
     */
    val isOrganizationCodeNull: Boolean                   get() = organizationCode.isNullOrBlank()
    val displayImage: String?                             get() = thumbnailImage
    val displayOrganizationCode: String?                  get() = organizationCode

    val displayDob: String?                               get() = dateOfBirth.getDisplayValue()
    // Non-blank heights get a " CM" suffix; otherwise the generic placeholder is shown
    val displayHeight: String?                            get() = if (height.isNullOrBlank()) height.getDisplayValue() else "$height CM"
    val displayPlaceOfBirth: String?                      get() = placeOfBirth.getDisplayValue()
    val displayCareerStartYear: String?                   get() = yearOfCareerStart.getDisplayValue()
    val displayClub: String?                              get() = club.getDisplayValue()
    val displayAddress: String?                           get() = addressCity.getDisplayValue()
    val displayOccupation: String?                        get() = occupation.getDisplayValue()
    val displayHobbies: String?                           get() = hobbies.getDisplayValue()

    /**
     * Returned raw, like displayImage and displayOrganizationCode, with no getDisplayValue step.
     */
    val displaySlug: String?                              get() = slug
}
