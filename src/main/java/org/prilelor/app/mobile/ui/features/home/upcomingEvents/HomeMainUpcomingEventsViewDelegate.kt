/*
 * Renders a HomeUpcomingEventsViewItem as a paged carousel inside a composite list. Each view
 * holder owns a nested CompositeAdapter holding one HomeUpcomingEventsViewDelegate, and that
 * delegate is handed the seven click callbacks given to this class. The holder's init creates that
 * adapter, attaches a PagerSnapHelper and sets the adapter on the RecyclerView. bind then only
 * submits the item's childList to the holder's existing adapter.
 */
package org.prilelor.app.mobile.ui.features.home.upcomingEvents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoDynamicLatestNewsBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel

class HomeMainUpcomingEventsViewDelegate(
    val context: Context,
    val onWatchLiveClick: (EventMainModel) -> Unit,
    val onResultClick: (EventMainModel) -> Unit,
    val onBuyTicketClick: (EventMainModel) -> Unit,
    val onCalendarClick: (EventMainModel) -> Unit,
    val onEntriesClick: (EventMainModel) -> Unit,
    val onItemClick: (EventMainModel) -> Unit,
    val onCancelledProvisionalBtnClick: (EventMainModel) -> Unit,
) : DelegateAdapter<HomeUpcomingEventsViewItem, HomeMainUpcomingEventsViewDelegate.MyViewHolder>(HomeUpcomingEventsViewItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): MyViewHolder {
        return MyViewHolder(
            ItemDisciplineInfoDynamicLatestNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Payloads are ignored, so every bind submits the model's full childList again.
     */
    override fun bind(
        model: HomeUpcomingEventsViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) = with(holder.binding) {
        model.childList.setRecyclerView(holder.adapter)
    }

    /**
     * Declared on a nullable list, so a null childList is passed straight to submitList.
     */
    private fun List<EventMainModel>?.setRecyclerView(adapter: CompositeAdapter) {
        adapter.submitList(this)
    }

    inner class MyViewHolder(binding: ItemDisciplineInfoDynamicLatestNewsBinding) : BaseViewHolder<ItemDisciplineInfoDynamicLatestNewsBinding>(binding) {

        /**
         * Built lazily, once per holder, on first access in init. A recycled holder keeps this
         * adapter and only receives a new list in bind.
         */
        val adapter: CompositeAdapter by lazy {
            CompositeAdapter.Builder()
                .add(
                    HomeUpcomingEventsViewDelegate (
                        context,
                        { onWatchLiveClick(it) },
                        { onResultClick(it) },
                        { onBuyTicketClick(it) },
                        { onCalendarClick(it) },
                        { onEntriesClick(it) },
                        { onItemClick(it) },
                        { onCancelledProvisionalBtnClick(it) }
                    )
                )
                .build()
        }

        init {
            // Makes scrolling settle on one child at a time. init runs once per holder, so the
            // helper is attached to this RecyclerView only once, which attachToRecyclerView
            // requires when a fling listener is already set.
            PagerSnapHelper().attachToRecyclerView(binding.rcvNewsLatest)
            // The adapter is set only here, so bind never replaces it.
            binding.rcvNewsLatest.adapter = adapter
        }
    }
}
