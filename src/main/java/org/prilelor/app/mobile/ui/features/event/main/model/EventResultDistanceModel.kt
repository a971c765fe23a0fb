/*
 * Serializable holder for an optional discipline distance string read from the discipline_distance
 * key.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventResultDistanceModel(
    @SerialName("discipline_distance")
    val disciplineDistance: String? = null
) {
    /**
     * Returns disciplineDistance unchanged, so it is null when the key is absent.
     */
    val displayDistance: String?
        get() = disciplineDistance
}
