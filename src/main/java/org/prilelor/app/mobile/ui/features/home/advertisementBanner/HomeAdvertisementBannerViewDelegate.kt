/*
 * Renders advertisement banner items in a delegate-driven home list. createViewHolder inflates the
 * banner layout into a BaseViewHolder, and bind loads the item's imgUrl into the image view and
 * hands row clicks, with the bound model, to the optional callback.
 */
package org.prilelor.app.mobile.ui.features.home.advertisementBanner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeDelegateAdvertisementBannerBinding

internal class HomeAdvertisementBannerViewDelegate(
    val context: Context,
    val onItemClicked: ((HomeMainAdvertisementBannerModelItem) -> Unit)? = null
) : DelegateAdapter<HomeMainAdvertisementBannerModelItem, BaseViewHolder<ItemHomeDelegateAdvertisementBannerBinding>>(
    HomeMainAdvertisementBannerModelItem::class.java
) {

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout params and
     * the view is not added to it here.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateAdvertisementBannerBinding> =
        BaseViewHolder(
            ItemHomeDelegateAdvertisementBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bind(
        model: HomeMainAdvertisementBannerModelItem,
        holder: BaseViewHolder<ItemHomeDelegateAdvertisementBannerBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        with(holder.binding) {
            sivAdvertisementBanner.loadImageView(model.imgUrl, hasCache = true)

            // The listener is set again on every bind, so a recycled holder reports the model it
            // currently shows; when onItemClicked is null, a click does nothing.
            root.setOnClickListener {
                onItemClicked?.invoke(model)
            }
        }
    }
}
