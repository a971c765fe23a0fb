/*
 * Holds the list of live events for one home-feed row and tells the delegate adapter how to
 * identify and compare it. Identity comes from id, content comparison uses the data class itself,
 * and payload never yields a partial update.
 */
package org.prilelor.app.mobile.ui.features.home.liveEvent

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.home.HomeScreenDataViewItemModel

data class LiveEventsViewItem(
    val id: String?,
    val liveEventsModelList: List<EventMainModel>?
) : DelegateAdapterItem {

    /**
     * A null id falls back to an empty string, so all rows without an id report the same identity.
     */
    override fun id(): Any = id ?: ""

    override fun content(): Any = this

    override fun payload(other: DelegateAdapterItem): DelegateAdapterItem.Payloadable {
        if (other !is LiveEventsViewItem) return DelegateAdapterItem.Payloadable.None
        // Nothing is ever added to this list, so every call returns None.
        val list = mutableListOf<DelegateAdapterItem.Payloadable>()
        return if (list.isEmpty()) DelegateAdapterItem.Payloadable.None
        else DelegateAdapterItem.Payloadable.CombinedPayload(list)
    }

    data class EventsListChanged(
        val newsModelList: List<HomeScreenDataViewItemModel>?
    ) : DelegateAdapterItem.Payloadable
}
