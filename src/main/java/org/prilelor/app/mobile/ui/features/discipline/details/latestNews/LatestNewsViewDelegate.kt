/*
 * Renders a LatestNewsViewItem as a nested RecyclerView that snaps to one news card at a time.
 * Each card is drawn by ChildLatestNewsViewDelegate. Each view holder builds its own
 * CompositeAdapter and attaches it in init, so bind only submits the item's list and recycled
 * holders reuse their adapter. Card taps are forwarded to this delegate's onItemClicked.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.latestNews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoDynamicLatestNewsBinding

class LatestNewsViewDelegate(
    val context: Context,
    val onItemClicked: ((ChildLatestNewsViewItemModel) -> Unit)?
) :
    DelegateAdapter<LatestNewsViewItem, LatestNewsViewDelegate.MyViewHolder>(LatestNewsViewItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): LatestNewsViewDelegate.MyViewHolder {
        val binding = ItemDisciplineInfoDynamicLatestNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bind(model: LatestNewsViewItem, holder: LatestNewsViewDelegate.MyViewHolder, payloads: List<DelegateAdapterItem.Payloadable>) {
        holder.binding.rcvNewsLatest.adapter
        setRecyclerView(model.newsModelList, holder.adapter)
    }

    private fun setRecyclerView(list: List<ChildLatestNewsViewItemModel>?, adapter: CompositeAdapter) {
        adapter.submitList(list)
    }

    /**
     * This is an inner class so its adapter can reach the outer delegate's context and
     * onItemClicked.
     */
    inner class MyViewHolder(binding: ItemDisciplineInfoDynamicLatestNewsBinding) :
        BaseViewHolder<ItemDisciplineInfoDynamicLatestNewsBinding>(binding) {

        /**
         * This is created on first access, which happens in init below, so each holder builds
         * exactly one adapter.
         */
        val adapter: CompositeAdapter by lazy {
            CompositeAdapter.Builder()
                .add(ChildLatestNewsViewDelegate(context) {
                    // The nullable outer callback is wrapped here, so when it is null, card taps
                    // are ignored.
                    onItemClicked?.invoke(it)
                })
                .build()
        }

        init {
            // The snap helper is attached only once, when the holder is created, not on every
            // bind.
            PagerSnapHelper().attachToRecyclerView(binding.rcvNewsLatest)
            binding.rcvNewsLatest.adapter = adapter
        }
    }

}
