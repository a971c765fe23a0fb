/*
 * Serializable entry holding a name with best and second-best strings, each defaulting to null.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.Serializable

@Serializable
data class WorldStandingDetailScoreTitleModel(
    val name: String? = null,
    val bestString: String? = null,
    val secondBestString: String? = null
)
