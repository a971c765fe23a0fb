/*
 * Renders a home-screen row that holds a nested list of sponsors. createViewHolder inflates the
 * row layout. Each MyViewHolder builds its own CompositeAdapter around HomeOurPartnersViewDelegate
 * and attaches it to rcvChildList. On bind, the item's childList is submitted to that adapter, and
 * a tap on a child sponsor is forwarded to onItemClicked when one is set.
 */
package org.prilelor.app.mobile.ui.features.home.ourPartners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemHomeDynamicDelegateSponsorsBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventSponsorModel

class HomeMainOurPartnersViewDelegate(
    val context: Context,
    val onItemClicked: ((sponsor: EventSponsorModel) -> Unit)?
) : DelegateAdapter<HomeMainOurPartnersViewItem, HomeMainOurPartnersViewDelegate.MyViewHolder>(HomeMainOurPartnersViewItem::class.java) {

    override fun createViewHolder(parent: ViewGroup) =
        MyViewHolder(
            ItemHomeDynamicDelegateSponsorsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Payloads are ignored, so every bind resubmits the whole childList to the holder's nested
     * adapter.
     */
    override fun bind(
        model: HomeMainOurPartnersViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        //build recyclerview
        setRecyclerView(model.childList, holder.adapter)
    }

    private fun setRecyclerView(
        list: List<EventSponsorModel>?,
        adapter: CompositeAdapter
    ) {
        adapter.submitList(list)
    }


    /**
     * Declared inner so the lazy adapter can read this delegate's context and onItemClicked.
     */
    inner class MyViewHolder(
        binding: ItemHomeDynamicDelegateSponsorsBinding
    ) : BaseViewHolder<ItemHomeDynamicDelegateSponsorsBinding>(binding) {
        /**
         * Although lazy, the adapter is created in init, so each holder gets exactly one nested
         * adapter and keeps it when recycled.
         */
        val adapter: CompositeAdapter by lazy {
            CompositeAdapter.Builder()
                .add(HomeOurPartnersViewDelegate(context) { onItemClicked?.invoke(it) })
                .build()
        }

        init {
            binding.rcvChildList.adapter = adapter
        }
    }
}
