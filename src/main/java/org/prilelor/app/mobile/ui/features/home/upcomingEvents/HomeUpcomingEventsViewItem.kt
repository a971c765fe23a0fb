/*
 * Home-screen row for a delegate adapter that holds a list of event models. Its id keys the row,
 * the whole object is compared as content, and payload yields partial-update data.
 */
package org.prilelor.app.mobile.ui.features.home.upcomingEvents

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel

data class HomeUpcomingEventsViewItem(
    val id: String?,
    val childList: List<EventMainModel>?,
) : DelegateAdapterItem {

    data class ChildListChanged(val newsModelList: List<EventMainModel>?) : DelegateAdapterItem.Payloadable

    override fun id(): Any {
        // A null id maps to one fallback key, so all rows without an id share one identity.
        return id ?: ""
    }

    override fun content(): Any {
        // Content equality therefore uses the data class equals over both id and childList.
        return this
    }

    override fun payload(other: DelegateAdapterItem): DelegateAdapterItem.Payloadable {
        if (other !is HomeUpcomingEventsViewItem) {
            return DelegateAdapterItem.Payloadable.None
        }

        // No child-level payloads are produced, so this list always stays empty
        val payloadList = mutableListOf<ChildListChanged>()

        return if (payloadList.isEmpty()) DelegateAdapterItem.Payloadable.None
        else DelegateAdapterItem.Payloadable.CombinedPayload(payloadList)
    }
}
