/*
 * Renders one home-feed row that holds a paged list of live events, with a row of indicator dots
 * beneath it, as a delegate plugged into a CompositeAdapter. Each view holder builds its own
 * nested CompositeAdapter around LiveEventsChildHomeViewDelegate and passes all seven event
 * callbacks through to it. Each holder also builds its own IndicatorAdapter. bind submits the
 * event list to the nested adapter and, once the list is in, marks the first dot active. After
 * that, the scroll listener moves the active dot whenever paging settles, and both paths rebuild
 * the dots through updateIndicators.
 */
package org.prilelor.app.mobile.ui.features.home.liveEvent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.centerSelectedPosition
import org.prilelor.app.mobile.databinding.ItemHomeDelegateLiveEventBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.utils.indicator.IndicatorAdapter
import org.prilelor.app.mobile.utils.indicator.IndicatorDotModel

/**
 * RecyclerView.Adapter -> Delegate
 */
class LiveEventsViewDelegate(
    val context: Context,
    val onWatchLiveClick: (EventMainModel) -> Unit,
    val onResultClick: (EventMainModel) -> Unit,
    val onBuyTicketClick: (EventMainModel) -> Unit,
    val onCalendarClick: (EventMainModel) -> Unit,
    val onEntriesClick: (EventMainModel) -> Unit,
    val onItemClick: (EventMainModel) -> Unit,
    val onCancelledProvisionalBtnClick: (EventMainModel) -> Unit
) : DelegateAdapter<LiveEventsViewItem, LiveEventsViewDelegate.MyViewHolder>(
    LiveEventsViewItem::class.java
) {

    /**
     * The holder is inner so the lazy adapters below can read the outer delegate's context and
     * callbacks, and it keeps those adapters across binds.
     */
    inner class MyViewHolder(binding: ItemHomeDelegateLiveEventBinding) :
        BaseViewHolder<ItemHomeDelegateLiveEventBinding>(binding) {

        /**
         * Each lambda wraps the matching outer callback, so clicks on a child event card reach the
         * same handlers given to this delegate.
         */
        val adapter: CompositeAdapter by lazy {
            CompositeAdapter.Builder()
                .add(
                    LiveEventsChildHomeViewDelegate(
                        mContext = context,
                        onWatchLiveClick = {
                            onWatchLiveClick(it)
                        },
                        onResultClick = {
                            onResultClick(it)
                        },
                        onBuyTicketClick = {
                            onBuyTicketClick(it)
                        },
                        onCalendarClick = {
                            onCalendarClick(it)
                        },
                        onEntriesClick = {
                            onEntriesClick(it)
                        },
                        onItemClick = {
                            onItemClick(it)
                        },
                        onCancelledProvisionalBtnClick = {
                            onCancelledProvisionalBtnClick(it)
                        }
                    )
                )
                .build()
        }

        val indicatorAdapter: IndicatorAdapter by lazy {
            object : IndicatorAdapter(context) {}
        }

        /**
         * Touching adapter and indicatorAdapter here forces both lazy values to be created when
         * the holder is built, before any bind.
         */
        init {
            binding.rvLiveEvents.adapter = adapter
            binding.rcvIndicator.adapter = indicatorAdapter

            // PagerSnapHelper makes a fling stop with one item aligned, so the first completely
            // visible position read below matches the page the user landed on.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvLiveEvents)

            binding.rvLiveEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the idle state is handled, so the dots change once per settled page
                    // rather than on every scroll frame; NO_POSITION is skipped when no item is
                    // fully visible.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                            ?.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                                updateIndicators(binding, position, adapter, indicatorAdapter)
                                binding.rcvIndicator.centerSelectedPosition(position)
                            }
                    }
                }
            })
        }
    }

    override fun createViewHolder(parent: ViewGroup): MyViewHolder {
        val binding = ItemHomeDelegateLiveEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return MyViewHolder(binding)
    }

    override fun bind(
        model: LiveEventsViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        val binding = holder.binding

        // The dots are reset to position 0 inside the submit callback, so they are built from the
        // list just submitted rather than from the previous one.
        holder.adapter.submitList(model.liveEventsModelList) {
            updateIndicators(binding, 0, holder.adapter, holder.indicatorAdapter)
        }
    }

    private fun updateIndicators(
        binding: ItemHomeDelegateLiveEventBinding,
        activePosition: Int,
        adapter: CompositeAdapter,
        indicatorAdapter: IndicatorAdapter
    ) {
        // Dots are counted from the nested adapter's current list, not from the model, so they
        // match what the pager shows.
        val totalItems = adapter.currentList.size
        // With an empty list the current dots are cleared.
        if (totalItems == 0) {
            indicatorAdapter.clear()
            return
        }

        // Each dot's id is its index; for three items with activePosition 1 the dots are ("0",
        // false), ("1", true), ("2", false).
        val indicatorItems = adapter.currentList.mapIndexed { index, _ ->
            IndicatorDotModel(index.toString(), index == activePosition)
        }

        when {
            // Only two or more items get dots; with exactly one item the else branch clears them,
            // so a single event shows no indicator.
            adapter.currentList.isNotEmpty() && totalItems >= 2 -> {
                indicatorAdapter.replaceData(indicatorItems.toMutableList())
                binding.rcvIndicator.smoothScrollToPosition(activePosition)
            }
            else -> {
                indicatorAdapter.clear()
            }
        }
    }
}
