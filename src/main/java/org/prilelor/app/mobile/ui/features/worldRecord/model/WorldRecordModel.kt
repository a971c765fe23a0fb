/*
 * Holds one world record decoded from JSON with snake_case keys. Every field is nullable and
 * defaults to null, so records with missing keys still decode. The computed getters expose raw
 * fields under display names and turn string flags into booleans.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel

@Serializable
data class WorldRecordModel(
    @SerialName("world_record_id")
    val worldRecordId: String? = null,
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    @SerialName("skaters_id")
    val skatersId: String? = null,
    @SerialName("skaters_team_id")
    val skatersTeamId: String? = null,
    val name: String? = null,
    val date: String? = null,
    @SerialName("organization_code")
    val organizationCode: String? = null,
    @SerialName("skaters_type")
    val skatersType: String? = null,
    val gender: String? = null,
    val type: String? = null,
    val location: String? = null,
    val value: String? = null,
    @SerialName("is_ratified")
    val isRatified: String? = null,
    @SerialName("is_indoor")
    val isIndoor: String? = null,
    val skaters: SkaterModel? = null,
    @SerialName("skaters_team")
    val skatersTeam: TeamSkaterModel? = null,
) {
    /**
     * Returns worldRecordId unchanged, so it is null whenever that key is absent.
     */
    val uniqueId: String?
        get() = worldRecordId

    val displayTitle: String?
        get() = name

    /**
     * Lowercasing makes "Single" or "SINGLE" match. A null skatersType gives false.
     */
    val isTypeSingle: Boolean
        get() = skatersType?.lowercase() == "single"

    val displayLocation: String?
        get() = location

    val displayType: String?
        get() = type

    val displayValue: String?
        get() = value

    val displayDate: String?
        get() = date

    /**
     * Only the exact string "1" yields true; "0", "true", " 1" or null all yield false.
     */
    val isRatifiedBoolean: Boolean
        get() = isRatified == "1"

    /**
     * Follows the same rule as isRatifiedBoolean, where only "1" is true.
     */
    val isIndoorBoolean: Boolean
        get() = isIndoor == "1"

    val displayNation: String?
        get() = organizationCode
}
