/*
 * Holds optional discipline, title, description and file metadata for serialization, mapping
 * multi-word properties to snake_case keys.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers can fill any subset; whether those nulls are written
 * depends on the Json instance's default-encoding settings.
 */
@Serializable
data class UpdateContentModel(
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("file_url")
    val fileUrl: String? = null,
    @SerialName("file_size")
    val fileSize: String? = null,
    @SerialName("file_type")
    val fileType: String? = null
)
