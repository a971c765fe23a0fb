/*
 * Serializable pair of an optional title entry and an optional list of score entries, each
 * defaulting to null when absent.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.Serializable

@Serializable
data class WorldStandingDetailScoreModel(
    val objOfTitle: WorldStandingDetailScoreTitleModel? = null,
    val scoreList: List<WorldStandingDetailScoreTitleModel>? = null,
)
