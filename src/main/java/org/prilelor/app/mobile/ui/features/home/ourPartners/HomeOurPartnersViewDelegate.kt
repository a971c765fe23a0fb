/*
 * Binds one sponsor entry inside the partners row's nested list. Each EventSponsorModel gets a
 * plain BaseViewHolder over the sponsor layout. bind loads the model's image and sets a click
 * listener on the root view that hands the model to onItemClicked.
 */
package org.prilelor.app.mobile.ui.features.home.ourPartners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemEventSponsorBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventSponsorModel

/**
 * When onItemClicked is null, taps on a sponsor do nothing.
 */
class HomeOurPartnersViewDelegate(
    val context: Context,
    val onItemClicked: ((sponsor: EventSponsorModel) -> Unit)?
) : DelegateAdapter<EventSponsorModel, BaseViewHolder<ItemEventSponsorBinding>>(EventSponsorModel::class.java) {

    override fun createViewHolder(parent: ViewGroup) =
        BaseViewHolder(ItemEventSponsorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(
        model: EventSponsorModel,
        holder: BaseViewHolder<ItemEventSponsorBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        with(holder.binding) {
            model.apply {
                setUrl(url); setImage(image)
                // The listener is replaced on every bind, so a recycled view reports the model
                // currently bound to it rather than an earlier one.
                root.setOnClickListener {
                    onItemClicked?.invoke(model)
                }
            }
        }
    }

    private fun ItemEventSponsorBinding.setUrl(url: String?) {

    }

    private fun ItemEventSponsorBinding.setImage(image: String?) {
        img.loadImageView(image)
    }
}
