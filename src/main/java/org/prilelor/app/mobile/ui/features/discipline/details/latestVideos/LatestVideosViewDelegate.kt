/*
 * Shows a LatestVideosViewItem as a horizontal, page-snapping carousel of child video cards with a
 * row of indicator dots. Each MyViewHolder owns one card adapter and one indicator adapter, wired
 * together once in init. bind only submits the new video list, then rebuilds the dots once the
 * list is applied. A scroll listener rebuilds the dots whenever scrolling stops, so the selected
 * dot follows the card in view. Card clicks are passed up through this delegate's onItemClicked.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.latestVideos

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
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoDelegateLatestVideosBinding
import org.prilelor.app.mobile.utils.indicator.IndicatorAdapter
import org.prilelor.app.mobile.utils.indicator.IndicatorDotModel

class LatestVideosViewDelegate(
    val context: Context,
    val onItemClicked:((ChildLatestVideoViewItemModel) -> Unit)?
) : DelegateAdapter<LatestVideosViewItem, LatestVideosViewDelegate.MyViewHolder>(
    LatestVideosViewItem::class.java
) {

    override fun createViewHolder(parent: ViewGroup): MyViewHolder =
        MyViewHolder(
            ItemDisciplineInfoDelegateLatestVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bind(
        model: LatestVideosViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        val binding = holder.binding
        // The dots are built in the commit callback so that currentList already holds the new
        // videos; the selection restarts at dot 0 on each bind.
        holder.adapter.submitList(model.videosModelList) {
            updateIndicators(binding, 0, holder.adapter, holder.indicatorAdapter)
        }
    }

    /**
     * Inner so that the lazily built adapters can reach the delegate's context and onItemClicked.
     */
    inner class MyViewHolder(binding: ItemDisciplineInfoDelegateLatestVideosBinding) : BaseViewHolder<ItemDisciplineInfoDelegateLatestVideosBinding>(binding) {

        /**
         * Although lazy, this is first read in init, so it is built when the holder is
         * constructed.
         */
        val adapter by lazy {
            CompositeAdapter.Builder().add(
                ChildLatestVideoViewDelegate(context){
                    onItemClicked?.invoke(it)
                }
            ).build()
        }

        val indicatorAdapter: IndicatorAdapter by lazy { IndicatorAdapter(context) }

        init {
            // Initialize adapters and attach them to RecyclerViews
            PagerSnapHelper().attachToRecyclerView(binding.rvLatestVideos)
            binding.rvLatestVideos.adapter = this.adapter
            binding.rcvIndicator.adapter = indicatorAdapter

            binding.rvLatestVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when(newState){
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // The result is -1 when no card is fully visible or the layout manager
                            // is not a LinearLayoutManager.
                            val firstCompletelyVisibleItemPosition =
                                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
                            // On -1 the existing dots are left unchanged rather than losing their
                            // selection.
                            if (firstCompletelyVisibleItemPosition != -1) {
                                updateIndicators(
                                    binding = binding,
                                    position = firstCompletelyVisibleItemPosition,
                                    adapter = adapter,
                                    indicatorAdapter = indicatorAdapter
                                )
                            }
                        }
                    }
                }
            })


        }

    }

    /**
     * Builds one dot per item and selects the dot whose index equals position. For example, 4
     * items at position 2 give dots 0–3 with dot 2 selected. With one item or an empty list the
     * dots are cleared.
     */
    internal fun updateIndicators(
        binding: ItemDisciplineInfoDelegateLatestVideosBinding,
        position: Int,
        adapter: CompositeAdapter,
        indicatorAdapter: IndicatorAdapter
    ){
        // Reads the adapter's list, not the model, so the dots match the cards actually displayed.
        val latestItemListData = adapter.currentList
        if (latestItemListData.isEmpty()) {
            indicatorAdapter.clear()
            return
        }
        // Ids are the list indices, so 3 cards at position 1 give dots "0", "1", "2" with "1"
        // selected.
        val indicators = latestItemListData.mapIndexed { index, _ -> IndicatorDotModel(
            id =  index.toString(),
            isSelected =  index == position
        ) }
        if (latestItemListData.isNotEmpty() && latestItemListData.size >= 2){
            indicatorAdapter.replaceData(
                data = indicators.toMutableList()
            )
            // Scrolls the dot row so that the selected dot stays in view when there are more dots
            // than fit.
            binding.rcvIndicator.smoothScrollToPosition(position)
        } else {
            indicatorAdapter.clear()
        }
    }
}
