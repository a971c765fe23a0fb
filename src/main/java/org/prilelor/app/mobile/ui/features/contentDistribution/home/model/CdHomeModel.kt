package org.prilelor.app.mobile.ui.features.contentDistribution.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One media item of the dam content. Every field defaults to null, so JSON missing any of these
 * keys still decodes.
 */
@Serializable
data class CdHomeModel(
    @SerialName("content_id") val contentId: String? = null,
    val title: String? = null,
    @SerialName("file_url") val fileUrl: String? = null,
    // "getty" for Getty Images items, whose download link is fetched separately
    @SerialName("platform_type") val platformType: String? = null,
    @SerialName("getty_id") val gettyId: String? = null,
) {
    val uniqueId: String? get() = contentId

    val displayFileUrl: String? get() = fileUrl

    /**
     * Matches "getty" in any letter case; null is not Getty.
     */
    val isPlatformTypeGetty: Boolean get() = platformType?.lowercase() == "getty"
}
