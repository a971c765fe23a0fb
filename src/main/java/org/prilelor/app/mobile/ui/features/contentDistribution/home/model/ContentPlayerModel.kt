/*
 * A serializable record of four string fields mapped to snake_case JSON keys.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
data class ContentPlayerModel(
    @SerialName("appuser_id") val appUserId: String? = null,

    @SerialName("content_id") val contentId: String? = null,

    @SerialName("content_player_id") val contentPlayerId: String? = null,

    @SerialName("created_at") val createdAt: String? = null
)
