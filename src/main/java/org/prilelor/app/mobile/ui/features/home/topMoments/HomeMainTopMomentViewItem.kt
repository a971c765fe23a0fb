/*
 * Holds a list of top-moment child items as one row for HomeMainTopMomentsViewDelegate to bind;
 * payload always returns None, and content returns the item itself.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

data class HomeMainTopMomentViewItem(
    val id: String?,
    val childList: List<HomeTopMomentsViewItemModel>?
) : DelegateAdapterItem {
    override fun id(): Any {
        // A null id becomes the empty string, so every item whose id is null shares that one id.
        return id ?: ""
    }

    override fun payload(other: DelegateAdapterItem): DelegateAdapterItem.Payloadable {

        if (other !is HomeMainTopMomentViewItem)
            return DelegateAdapterItem.Payloadable.None
        // No partial-change payloads are produced; any change rebinds the whole item.
        val payloads = buildList<DelegateAdapterItem.Payloadable> {
        }

        return payloads.takeIf { it.isNotEmpty() }?.let { DelegateAdapterItem.Payloadable.CombinedPayload(it) }
            ?: DelegateAdapterItem.Payloadable.None
    }

    override fun content(): Any {
        // Data class equality compares childList element by element, so an equal but separately
        // built list still counts as the same content.
        return this
    }

    data class ChildListChanged(
        val childList: List<HomeTopMomentsViewItemModel>?
    ) : DelegateAdapterItem.Payloadable
}
