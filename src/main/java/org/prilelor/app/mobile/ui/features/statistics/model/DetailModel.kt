package org.prilelor.app.mobile.ui.features.statistics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The envelope's "detail" object of the statistics and world standing detail lists. Every field
 * defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class DetailModel(
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline_name") val disciplineName: String? = null,
    val type: String? = null,
    val segment: String? = null,
    @SerialName("calculation_date") val calculationDate: String? = null,
)
