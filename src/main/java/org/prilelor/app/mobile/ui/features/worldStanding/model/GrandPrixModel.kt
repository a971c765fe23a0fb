/*
 * Describes one grand prix result entry for the world standing feature, decoded by
 * kotlinx.serialization with each property mapped to a capitalised field name.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so input lacking any field still decodes;
 * points and rank are kept as strings, and notCounted may be null rather than false.
 */
@Serializable
data class GrandPrixModel (
    @SerialName("CompetitionId")
    val competitionId: String? = null,

    @SerialName("CompetitionName")
    val competitionName: String? = null,

    @SerialName("DisciplineGender")
    val disciplineGender: String? = null,

    @SerialName("DisciplineName")
    val disciplineName: String? = null,

    @SerialName("EventId")
    val eventId: String? = null,

    @SerialName("EventName")
    val eventName: String? = null,

    @SerialName("LevelName")
    val levelName: String? = null,

    @SerialName("NotCounted")
    val notCounted: Boolean? = null,

    @SerialName("ParticipantStatusName")
    val participantStatusName: String? = null,

    @SerialName("Points")
    val points: String? = null,

    @SerialName("Rank")
    val rank: String? = null,
)
