/*
 * Supplies the placeholder row for HomeEmptyViewItem in the delegate-driven home list.
 * createViewHolder inflates the empty-view layout, and bind writes none of the item's fields to
 * it, so the row shows the layout as inflated.
 */
package org.prilelor.app.mobile.ui.features.home.emptyView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemHomeEmptyViewBinding

internal class HomeEmptyViewDelegate(
    val context: Context
) : DelegateAdapter<HomeEmptyViewItem, BaseViewHolder<ItemHomeEmptyViewBinding>>(
    HomeEmptyViewItem::class.java
) {

    /**
     * attachToRoot is false, so the inflated view is not added to parent here; parent only
     * supplies layout params.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeEmptyViewBinding> =
        BaseViewHolder(
            ItemHomeEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Nothing from model is written to the holder, so rebinding a recycled holder leaves its
     * layout unchanged.
     */
    override fun bind(
        model: HomeEmptyViewItem,
        holder: BaseViewHolder<ItemHomeEmptyViewBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        payloads.isEmpty()
    }
}
