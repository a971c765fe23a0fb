package org.prilelor.app.mobile.ui.features.discipline.details.latestNews

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

/**
 * A news card of the home and discipline screens, with the keys of NewsModel. isAllDisciplineSelected
 * is client state: the discipline label shows only while "All" is the selected discipline.
 */
@Serializable
data class ChildLatestNewsViewItemModel(
    @SerialName("newsletter_id") val newsLetterId: String? = null,
    val title: String = "",
    val slug: String? = null,
    @SerialName("discipline_title") val disciplineTitle: String? = null,
    val tags: String? = null,
    val image: String? = null,
    @SerialName("mobile_image") val mobileImage: String? = null,
    val isAllDisciplineSelected: Boolean? = false,
) : DelegateAdapterItem {

    /**
     * Blank tags count as absent and fall back to disciplineTitle; nothing at all gives "".
     */
    val displayType: String get() = tags?.takeIf { it.isNotBlank() } ?: disciplineTitle.orEmpty()

    /**
     * A blank mobileImage falls back to image, even if image is null.
     */
    val displayImage: String? get() = mobileImage?.takeIf { it.isNotBlank() } ?: image

    override fun id(): Any = newsLetterId ?: slug ?: ""

    override fun content(): Any = this
}
