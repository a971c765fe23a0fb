/*
 * Holds one where-to-watch entry decoded by kotlinx.serialization, with SerialName mapping the
 * snake_case JSON keys onto camelCase properties.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String defaulting to null, so a missing key decodes as null instead of
 * failing.
 */
@Serializable
data class WhereToWatchModel(
    @SerialName("broadcast_url")
    val broadcastUrl: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("display_order")
    val displayOrder: String? = null,
    val image: String? = null,
    val status: String? = null,
    val title: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("where_to_watch_id")
    val whereToWatchId: String? = null
)
