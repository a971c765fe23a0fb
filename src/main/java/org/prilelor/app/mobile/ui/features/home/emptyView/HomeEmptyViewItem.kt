/*
 * Serializable placeholder item with a constant id, so every instance reports the same identity,
 * while content() compares by title.
 */
package org.prilelor.app.mobile.ui.features.home.emptyView

import kotlinx.serialization.Serializable

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

@Serializable
internal data class HomeEmptyViewItem(
    val title: String?
) : DelegateAdapterItem {

    override fun id(): Any = ""

    override fun content(): Any = this
}
