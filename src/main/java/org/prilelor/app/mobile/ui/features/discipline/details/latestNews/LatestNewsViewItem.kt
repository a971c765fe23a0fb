/*
 * Row model that carries a list of news cards for the delegate adapter. id() keys the row, and
 * content() returns the whole data class, so any difference in either id or newsModelList counts
 * as changed content.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.latestNews

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

data class LatestNewsViewItem(
    val id: String?,
    val newsModelList: List<ChildLatestNewsViewItemModel>?,
) : DelegateAdapterItem {

    override fun payload(item: DelegateAdapterItem): DelegateAdapterItem.Payloadable? {
        return super.payload(item)
    }

    override fun id(): Any = id.orEmpty()

    override fun content(): Any = this

    data class NewsListChanged(val newsModelList: List<ChildLatestNewsViewItemModel>?, ) : DelegateAdapterItem.Payloadable
}
