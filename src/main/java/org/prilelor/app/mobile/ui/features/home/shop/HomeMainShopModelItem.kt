/*
 * Holds one home shop card: title, subtitle, image, a button title and URL, and a click callback.
 * The title gives the card its identity, and the item itself is its content for comparison.
 */
package org.prilelor.app.mobile.ui.features.home.shop

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem.Payloadable

data class HomeMainShopModelItem(
    val title: String,
    val subTitle: String,
    val image: String,
    val button1Title: String,
    val button1Url: String,
    val onBtnClick : () -> Unit
) : DelegateAdapterItem {
    /**
     * Defers to the interface's default payload.
     */
    override fun payload(item: DelegateAdapterItem): Payloadable? {
        return super.payload(item)
    }

    /**
     * Cards with the same title are treated as the same item, so titles need to differ within a
     * list.
     */
    override fun id(): String {
        return this.title
    }

    /**
     * Data-class equality also compares onBtnClick, so passing a new lambda instance makes
     * otherwise equal content differ.
     */
    override fun content(): Any = this

    data class SubTitleChanged(val subTitle: String?) : Payloadable
    data class TitleChanged(val title: String?) : Payloadable

    data class ImgChanged(val image: String?) : Payloadable
    data class Button1TitleChanged(val button1Title: String?) : Payloadable
    data class Button1UrlChanged(val button1Url: String?) : Payloadable
}
