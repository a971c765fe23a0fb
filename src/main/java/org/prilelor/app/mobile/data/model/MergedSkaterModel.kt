/*
 * Holds one skater record decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties through SerialName. Every property is nullable and defaults to null, so a key missing
 * from the payload decodes to null. The two computed properties build display text from the
 * decoded fields.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Combined Skater Model
@Serializable
data class MergedSkaterModel(
    @SerialName("skaters_id") val skatersId: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    val gender: String? = null,
    @SerialName("nationality_code") val nationalityCode: String? = null,
    @SerialName("organization_code") val organizationCode: String? = null,
    val image: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
    @SerialName("discipline_title") val disciplineTitle: String? = null,
    @SerialName("discipline") val disciplineModel: DisciplineModel? = null,
    @SerialName("is_favourite") val isFavourite: String? = null,
    val slug: String? = null,
    @SerialName("skaters_type") val skatersType: String? = null,
    @SerialName("skaters_team_id") val skatersTeamId: String? = null,
    @SerialName("nf_organization_code") val nfOrganizationCode: String? = null,
    @SerialName("skaters_team_member") val skatersTeamMember: List<SkaterPlayer>? = null,
    @SerialName("is_couple") val isCouple: String? = null,
    @SerialName("is_ice_dance") val isIceDance: String? = null,
    val name: String? = null
) {
    /**
     * Each missing name becomes an empty string, but the space is always kept: first "Ana" and
     * last null give "Ana ", and both null give " ". The fullName and name fields are not used
     * here.
     */
    val displayName: String get() = "${firstName ?: ""} ${lastName ?: ""}"
    /**
     * Passes the call on to the nested discipline object, and is null when no discipline was
     * decoded.
     */
    val displayDiscipline: String? get() = disciplineModel?.displaySelectedLogo()
}
