/*
 * Holds one about-section entry as a serializable data class with six nullable string fields,
 * which the delegate adapter lists and compares.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.about

import kotlinx.serialization.Serializable

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

@Serializable
data class AboutViewItem(
    val sub_title:String?,
    val display_order:String?,
    val section_title:String?,
    val title:String?,
    val type:String?,
    val content_page_detail_id:String?,
) : DelegateAdapterItem{
    /**
     * Every instance returns the same empty-string id, so no two AboutViewItem rows differ by id.
     */
    override fun id(): Any = ""

    /**
     * Returning the item itself means content comparison uses data-class equality over all six
     * fields.
     */
    override fun content(): Any = this

    override fun payload(item: DelegateAdapterItem): DelegateAdapterItem.Payloadable? {
        return super.payload(item)
    }

    data class SubTitleContentChanged(val htmlContent:String?) : DelegateAdapterItem.Payloadable
}
