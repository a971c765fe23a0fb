package org.prilelor.app.mobile.ui.features.discipline.details.latestVideos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

/**
 * A video card of the home and discipline screens. Like DisciplineInfoHomeModel, the property
 * names are the JSON keys, except url, which comes from video_url as in VideoModel.
 * isAllDisciplineSelected and isPopular are client state.
 */
@Serializable
data class ChildLatestVideoViewItemModel(
    val media_page_id: String? = null,
    val discipline_id: String? = null,
    val title: String = "",
    val image: String = "",
    val discipline_title: String = "",
    @SerialName("video_url") val url: String? = null,
    val isAllDisciplineSelected: Boolean? = false,
    val isPopular: Boolean = false,
) : DelegateAdapterItem {

    override fun id(): Any = media_page_id ?: ""

    override fun content(): Any = this
}
