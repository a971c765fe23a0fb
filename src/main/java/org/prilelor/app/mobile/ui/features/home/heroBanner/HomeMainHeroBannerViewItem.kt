/*
 * Diffable list item holding the hero banner's pages. Identity comes from id, content equality
 * uses the data class equals over both fields, and payload reports a ChildListChanged carrying the
 * new list when the two lists differ.
 */
package org.prilelor.app.mobile.ui.features.home.heroBanner

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem.Payloadable
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel

data class HomeMainHeroBannerViewItem(
    val id: String?,
    val childList: List<ChildLatestNewsViewItemModel>?
) : DelegateAdapterItem {

    /**
     * Every item with a null id maps to the same fallback value, so such items share one identity.
     */
    override fun id(): Any = id ?: ""

    override fun content(): Any = this

    override fun payload(other: DelegateAdapterItem): Payloadable {
        if (other !is HomeMainHeroBannerViewItem) return Payloadable.None

        val payloads = buildList {
            // Lists are compared with List equals, element by element using each model's own
            // equals.
            if (this@HomeMainHeroBannerViewItem.childList != other.childList) {
                add(ChildListChanged(childList = other.childList))
            }
        }

        // When nothing differs, None is returned; otherwise the changes are wrapped in a combined
        // payload.
        return if (payloads.isEmpty()) Payloadable.None else Payloadable.CombinedPayload(payloads)
    }

    data class ChildListChanged(val childList: List<ChildLatestNewsViewItemModel>?) : Payloadable
}
