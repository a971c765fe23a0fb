/*
 * Holds one sponsor entry decoded from JSON by kotlinx.serialization, where the id comes from the
 * "our_partners_id" key and every field may be absent. The same object serves as a delegate
 * adapter item, so the list adapter identifies it by its image and compares it as a whole.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

@Serializable
data class EventSponsorModel(
    @SerialName("our_partners_id")
    val ourPartnersId: String? = null,
    val image: String? = null,
    val url: String? = null,
) : DelegateAdapterItem {

    val displayId: String? get() = ourPartnersId

    val displayImage: String? get() = image

    /**
     * Returns null for a blank URL, so callers need only a null check before opening a link.
     */
    val displayUrl: String? get() = url?.takeIf { it.isNotBlank() }

    /**
     * Keyed on the image, so two sponsors with the same image, or both without one, share an id.
     */
    override fun id(): String = image.orEmpty()

    override fun content(): Any = this

    override fun payload(other: DelegateAdapterItem): DelegateAdapterItem.Payloadable {
        return when (other) {
            is EventSponsorModel -> buildList<DelegateAdapterItem.Payloadable> {
            }.takeIf(List<*>::isNotEmpty)?.let(DelegateAdapterItem.Payloadable::CombinedPayload)
                ?: DelegateAdapterItem.Payloadable.None

            else -> DelegateAdapterItem.Payloadable.None
        }
    }

    data class UrlChanged(val url: String?) : DelegateAdapterItem.Payloadable
}
