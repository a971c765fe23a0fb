/*
 * Holds one top-moment entry decoded from JSON and offers it as an item to a delegate adapter. The
 * adapter compares items through id(), content() and payload(), and reads url to choose which
 * video field to use.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.data.model.DisciplineModel

/**
 * Every property defaults to null, so JSON missing any key still decodes, leaving that property
 * null.
 */
@Serializable
data class HomeTopMomentsViewItemModel(

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("discipline")
    val discipline: DisciplineModel? = null,

    @SerialName("discipline_id")
    val disciplineId: String? = null,

    @SerialName("discipline_title")
    val disciplineTitle: String? = null,

    @SerialName("display_order")
    val displayOrder: String? = null,

    @SerialName("image")
    val image: String? = null,

    @SerialName("slug")
    val slug: String? = null,

    @SerialName("status")
    val status: String? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("top_moments_id")
    val topMomentsId: String? = null,

    @SerialName("type")
    val type: String? = null,

    @SerialName("updated_at")
    val updatedAt: String? = null,

    @SerialName("video")
    val video: String? = null,

    @SerialName("video_url")
    val videoUrl: String? = null

) : DelegateAdapterItem {

    /**
     * An item without topMomentsId gets the empty string as its id, so all such items share one
     * identity.
     */
    override fun id(): Any = topMomentsId ?: ""
    /**
     * The whole data object is the content, so equality covers every property.
     */
    override fun content(): Any = this

    override fun payload(other: DelegateAdapterItem): DelegateAdapterItem.Payloadable {
        // An item of another type yields no payload.
        if (other !is HomeTopMomentsViewItemModel) {
            return DelegateAdapterItem.Payloadable.None
        }
        val changes = mutableListOf<DelegateAdapterItem.Payloadable>()
        if (changes.isEmpty()) return DelegateAdapterItem.Payloadable.None
        return DelegateAdapterItem.Payloadable.CombinedPayload(changes)
    }

    /**
     * Payload types carrying a new image or discipline title.
     */
    data class ThumbnailChanged(val image: String?) : DelegateAdapterItem.Payloadable
    data class TitleChanged(val disciplineTitle: String?) : DelegateAdapterItem.Payloadable

    /**
     * A type of exactly "Other" selects videoUrl; any other type, null included, selects video.
     */
    val url: String?
        get() = when(type) {
            "Other" -> videoUrl
            else -> video
        }

}
