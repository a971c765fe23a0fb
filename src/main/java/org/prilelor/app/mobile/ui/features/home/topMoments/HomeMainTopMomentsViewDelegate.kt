/*
 * Shows top moments as a nested RecyclerView that snaps one page at a time. Each MyViewHolder owns
 * its own CompositeAdapter holding a HomeTopMomentsDelegate, and attaches both the adapter and a
 * PagerSnapHelper once, when it is created. After that, bind only submits the model's childList to
 * that adapter. A click on a child goes from the inner delegate to the onItemClicked given to this
 * delegate.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemHomeDynamicDelegateTopMomentsBinding

class HomeMainTopMomentsViewDelegate(
    val context: Context,
    val onItemClicked: (HomeTopMomentsViewItemModel) -> Unit

) :
    DelegateAdapter<HomeMainTopMomentViewItem, HomeMainTopMomentsViewDelegate.MyViewHolder>(
        HomeMainTopMomentViewItem::class.java
    ) {

    /**
     * Declared inner so the nested adapter can use this delegate's context and onItemClicked.
     */
    inner class MyViewHolder(binding: ItemHomeDynamicDelegateTopMomentsBinding) :
        BaseViewHolder<ItemHomeDynamicDelegateTopMomentsBinding>(binding) {

        val adapter by lazy {
            CompositeAdapter.Builder().add(
                HomeTopMomentsDelegate(context) {
                    onItemClicked(it)
                }
            ).build()
        }


        init {
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rcvTopMoments)
            // Reading adapter here runs the lazy builder, so the adapter exists from construction
            // on and bind reuses it.
            binding.rcvTopMoments.adapter = adapter
        }
    }


    override fun createViewHolder(parent: ViewGroup): MyViewHolder {
        return MyViewHolder(
            ItemHomeDynamicDelegateTopMomentsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bind(
        model: HomeMainTopMomentViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        // The payloads are ignored; the whole childList is submitted again on every bind.
        setRecyclerView(model.childList, holder.adapter)
    }

    private fun setRecyclerView(list: List<HomeTopMomentsViewItemModel>?, adapter: CompositeAdapter) {
        // run hands the list to submitList unchanged, null included.
        list.run { adapter.submitList(this) }
    }
}
