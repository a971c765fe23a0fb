/*
 * Shows a horizontally paged carousel of news banners with a row of indicator dots. Each
 * MyViewHolder owns a CompositeAdapter for the pages, backed by ChildHomeHeroBannerViewDelegate,
 * and an IndicatorAdapter for the dots. Both are attached to their RecyclerViews in the holder's
 * init. bind submits the item's child list and, once the list is applied, marks the first dot as
 * selected. After that, a scroll listener recomputes the dots whenever paging settles.
 * Result-button clicks from any page reach the constructor's onItemResultClicked.
 */
package org.prilelor.app.mobile.ui.features.home.heroBanner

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
import org.prilelor.app.mobile.databinding.ItemHomeMainHeroBannerBinding
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel
import org.prilelor.app.mobile.utils.indicator.IndicatorAdapter
import org.prilelor.app.mobile.utils.indicator.IndicatorDotModel

class HomeMainHeroBannerViewDelegate(
    val context: Context,
    val onItemResultClicked: (item: ChildLatestNewsViewItemModel) -> Unit
) : DelegateAdapter<HomeMainHeroBannerViewItem, HomeMainHeroBannerViewDelegate.MyViewHolder>(
    HomeMainHeroBannerViewItem::class.java,
) {

    override fun createViewHolder(parent: ViewGroup): MyViewHolder {
        return MyViewHolder(
            ItemHomeMainHeroBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(
        model: HomeMainHeroBannerViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        // The callback runs after the new list is committed, so updateIndicators reads the fresh
        // currentList. Selection is reset to dot 0 on every bind, whatever page was last shown.
        holder.adapter.submitList(model.childList) {
            updateIndicators(
                binding = holder.binding,
                position = 0,
                adapter = holder.adapter,
                indicatorAdapter = holder.indicatorAdapter
            )
        }
    }

    /**
     * Builds one dot per page, with only the dot at position selected. For example, 3 pages and
     * position 1 give ids "0", "1" and "2", with only "1" selected. An empty list clears the dots
     * and returns early.
     */
    fun updateIndicators(
        binding: ItemHomeMainHeroBannerBinding,
        position: Int,
        adapter: CompositeAdapter,
        indicatorAdapter: IndicatorAdapter,

    ) {
        val adapterList = adapter.currentList
        if (adapterList.isEmpty()) {
            indicatorAdapter.clear()
            return
        }

        // Ids are the page indices as strings, so a dot keeps its id across updates and only
        // isSelected changes.
        val map: List<IndicatorDotModel> = adapterList.mapIndexed { index, _ ->
            IndicatorDotModel(
                id = "$index",
                isSelected = index == position
            )
        }

        // A single page shows no dots. With two or more pages, the whole dot list is replaced and
        // the indicator row scrolls the selected dot into view.
        if (adapterList.isNotEmpty() && adapterList.size >= 2) {
            indicatorAdapter.replaceData(map.toMutableList())
            binding.rcvIndicator.smoothScrollToPosition(position)
        } else indicatorAdapter.clear()
    }

    inner class MyViewHolder(
        binding: ItemHomeMainHeroBannerBinding
    ) : BaseViewHolder<ItemHomeMainHeroBannerBinding>(binding) {

        /**
         * This is an inner class, so the page delegate reads the outer context and click callback.
         * The lazy value is forced right away by init.
         */
        val adapter: CompositeAdapter by lazy {
            CompositeAdapter.Builder()
                .add(
                    ChildHomeHeroBannerViewDelegate(
                        context = context
                    ) { item -> onItemResultClicked(item) }
                )
                .build()
        }

        val indicatorAdapter: IndicatorAdapter by lazy {
            IndicatorAdapter(context)
        }

        /**
         * The adapters are attached first, then paging snap and the settle listener are installed
         * on the page list. Each holder gets its own listener bound to its own adapters.
         */
        init {
            binding.rcvMainList.adapter = adapter
            binding.rcvIndicator.adapter = indicatorAdapter

            // Snapping leaves one page fully in view after a fling, which gives
            // findFirstCompletelyVisibleItemPosition a meaningful answer once scrolling is idle.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rcvMainList)

            binding.rcvMainList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The listener reacts only when scrolling becomes idle, so dots change after
                    // the snap settles rather than during a drag.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lm = recyclerView.layoutManager as? LinearLayoutManager
                        // A layout manager that is not a LinearLayoutManager yields -1, the same
                        // value as NO_POSITION, so no update happens. The same applies when no
                        // page is fully visible.
                        val pos = lm?.findFirstCompletelyVisibleItemPosition() ?: -1

                        if (pos != RecyclerView.NO_POSITION) {
                            updateIndicators(
                                binding = binding,
                                position = pos,
                                adapter = adapter,
                                indicatorAdapter = indicatorAdapter
                            )
                        }
                    }
                }
            })
        }
    }
}
