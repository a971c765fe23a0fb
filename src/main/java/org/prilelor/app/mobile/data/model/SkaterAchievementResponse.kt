/*
 * Serializable wrapper whose achievement list defaults to null when its key is absent.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SkaterAchievementResponse(
    val skaterAchievements: List<SkaterAchievementMainModel>? = null
)
