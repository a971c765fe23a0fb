/*
 * Describes a kotlinx-serialized payload with one setting object plus season and discipline lists.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeneralSettingModel(
    @SerialName("general_setting")
    val generalSetting: SettingModel? = null,
    val season: List<SeasonModel>? = null,
    val discipline: List<DisciplineModel>? = null,
)
