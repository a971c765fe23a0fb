/*
 * Wraps an optional id and child skater list as one list entry. id() turns a null id into an empty
 * string, and content() returns the whole data class, so any change in the child list changes
 * content. payload keeps the default behavior.
 */
package org.prilelor.app.mobile.ui.features.home.featureSkater

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

data class MainFeatureSkatersViewItem(
    val id: String?,
    val childModelList: List<ChildFeatureSkatersModel>?,
): DelegateAdapterItem {
    override fun id(): Any = id.orEmpty()

    override fun content(): Any = this

    override fun payload(item: DelegateAdapterItem): DelegateAdapterItem.Payloadable? {
        return super.payload(item)
    }

    data class ChildListChanged(
        val childList: List<ChildFeatureSkatersModel>?
    ) : DelegateAdapterItem.Payloadable

}
