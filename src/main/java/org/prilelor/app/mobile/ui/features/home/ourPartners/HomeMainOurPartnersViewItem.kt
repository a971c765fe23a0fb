/*
 * Carries the data for the partners row: an optional id and the sponsor list that
 * HomeMainOurPartnersViewDelegate hands to its nested adapter.
 */
package org.prilelor.app.mobile.ui.features.home.ourPartners

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem.Payloadable
import org.prilelor.app.mobile.ui.features.event.main.model.EventSponsorModel

data class HomeMainOurPartnersViewItem(
    val id: String?,
    val childList: List<EventSponsorModel>?,
) : DelegateAdapterItem {
    /**
     * A null id becomes an empty string, so two items with null ids count as the same item.
     */
    override fun id(): Any = id ?: ""

    override fun payload(other: DelegateAdapterItem): Payloadable {
        return when (other) {
            is HomeMainOurPartnersViewItem -> {
                mutableListOf<Payloadable>().run {
                    if (isEmpty()) Payloadable.None
                    else Payloadable.CombinedPayload(this)
                }
            }

            else -> Payloadable.None
        }
    }

    /**
     * The whole data class is the content, so any change to id or childList marks the content as
     * changed.
     */
    override fun content(): Any = this

    data class ChildListChanged(
        val childList: List<EventSponsorModel>?,
    ) : Payloadable

}
