/*
 * Immutable banner list item whose id is its imgUrl; content() returns the data class itself,
 * whose equality covers both fields.
 */
package org.prilelor.app.mobile.ui.features.home.advertisementBanner

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

internal data class HomeMainAdvertisementBannerModelItem(
    val imgUrl: String,
    val url: String?
) : DelegateAdapterItem {

    val displayUrl: String?
        get() = url

    override fun id(): String = imgUrl

    override fun content(): Any = this
}
