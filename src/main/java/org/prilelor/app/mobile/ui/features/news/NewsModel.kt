/*
 * Holds a serialized newsletter item, which may nest related items in moreNews, and derives
 * display values from it. The display getters prefer one field and fall back to another when the
 * first is null or blank.
 */
package org.prilelor.app.mobile.ui.features.news

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One newsletter item. Every field is nullable and optional; [SerialName] provides the mapping
 * to the serialized field names.
 */
@Serializable
data class NewsModel(
    @SerialName("newsletter_id") val newsLetterId: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("season_id") val seasonId: String? = null,
    @SerialName("event_id") val eventId: String? = null,
    val title: String? = null,
    val slug: String? = null,
    @SerialName("discipline_title") val disciplineTitle: String? = null,
    val tags: String? = null,
    val image: String? = null,
    @SerialName("mobile_image") val mobileImage: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
    val description: String? = null,
    @SerialName("more_news") val moreNews: List<NewsModel>? = null,
    @SerialName("share_url") val shareUrl: String? = null
) {
    val displayUniqueId: String? get() = newsLetterId

    val displayTitle: String? get() = title

    /**
     * Tags win unless null or blank; for example tags "  " with disciplineTitle "Road" yields
     * "Road", and the fallback itself may be null or blank.
     */
    val displayType: String? get() = tags?.takeIf { it.isNotBlank() } ?: disciplineTitle

    /**
     * A blank disciplineTitle fallback still gives false here.
     */
    val displayTypeBoolean: Boolean get() = !displayType.isNullOrBlank()

    /**
     * Whitespace-only descriptions become null, so callers see them as absent.
     */
    val webViewText: String? get() = description?.takeIf { it.isNotBlank() }

    val displayThumbnailImage: String? get() = thumbnailImage

    /**
     * A null or blank mobileImage falls back to image, which is returned unchecked.
     */
    val displayImage: String? get() = mobileImage?.takeIf { it.isNotBlank() } ?: image
}
