/*
 * Serializable pair of optional gender and distance result lists, each null when missing from
 * input.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.Serializable

@Serializable
data class EventResultSTGenderDistanceModel(
    val gender: List<EventResultGenderModel>? = null,
    val distance: List<EventResultDistanceModel>? = null,
)
