/*
 * Decodes a video record from JSON whose snake_case keys map to nullable fields, all defaulting to
 * null so missing keys still decode; computed properties choose what the UI shows.
 */
package org.prilelor.app.mobile.ui.features.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoModel(
    @SerialName("media_page_id")
    val mediaPageId: String? = null,

    @SerialName("discipline_id")
    val disciplineId: String? = null,

    val title: String? = null,

    @SerialName("video_type")
    val videoType: String? = null,

    @SerialName("video_url")
    val videoUrl: String? = null,

    val video: String? = null,
    val tags: String? = null,
    val slug: String? = null,

    @SerialName("discipline_title")
    val disciplineTitle: String? = null,
    val image: String? = null
) {
    val uniqueId: String? get() = mediaPageId

    val displayTitle: String?
        get() = title

    /**
     * Blank tags fall back to disciplineTitle, e.g. tags " " with disciplineTitle "Yoga" gives
     * "Yoga".
     */
    val displayType: String? get() = if (tags.isNullOrBlank()) {
        disciplineTitle
    } else {
        tags
    }

    /**
     * True only when displayType holds non-whitespace text.
     */
    val displayTypeBoolean: Boolean get() = displayType.isNullOrBlank().not()

    /**
     * Only the exact, case-sensitive "Other" picks videoUrl; anything else, null included, uses
     * video.
     */
    val url: String?
        get() = if (videoType == "Other") videoUrl else video

    val displayImage: String? get() = image
}
