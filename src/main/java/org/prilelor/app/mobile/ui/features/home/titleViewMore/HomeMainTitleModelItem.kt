/*
 * Describes a section title row with an optional "more" control and its click action, for
 * HomeMainTitleViewDelegate to bind; payload returns None for every other item, because the list
 * it builds stays empty.
 */
package org.prilelor.app.mobile.ui.features.home.titleViewMore

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

data class HomeMainTitleModelItem(
    val title: String,
    val isMoreShow: Boolean = false,
    val onClick: () -> Unit
) : DelegateAdapterItem {
    /**
     * Two items with equal titles get equal ids, even when isMoreShow or onClick differ.
     */
    override fun id(): String = title

    override fun payload(other: DelegateAdapterItem): DelegateAdapterItem.Payloadable {
        if (other !is HomeMainTitleModelItem)
            return DelegateAdapterItem.Payloadable.None
        // No partial-change payloads are produced; any change rebinds the whole item.
        val payloads = buildList<DelegateAdapterItem.Payloadable> {
        }

        return payloads.takeIf { it.isNotEmpty() }?.let { DelegateAdapterItem.Payloadable.CombinedPayload(it) }
            ?: DelegateAdapterItem.Payloadable.None
    }

    override fun content(): Any {
        // Returning the data class itself means equality covers title, isMoreShow and onClick, and
        // lambdas compare by reference, so a fresh lambda makes two items unequal.
        return this
    }

    data class TitleChanged(
        val title: String?
    ) : DelegateAdapterItem.Payloadable

    data class IsMoreIconShowChanged(
        val isMoreShow: Boolean?
    ) : DelegateAdapterItem.Payloadable
}
