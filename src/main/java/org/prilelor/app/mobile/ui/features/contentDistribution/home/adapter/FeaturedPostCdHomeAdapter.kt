/*
 * Shows featured posts as images, one row per CdHomeModel. The DiffUtil callback tells
 * BaseBindAdapter which rows to keep or rebind, getViewHolder inflates the rows, and each
 * ViewHolder fetches its item from the adapter by position.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemCdHomeFeaturedPostsBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel

class FeaturedPostCdHomeAdapter(mContext: Context) : BaseBindAdapter<CdHomeModel, ItemCdHomeFeaturedPostsBinding,
        FeaturedPostCdHomeAdapter.ViewHolder>(mContext, object : DiffUtil.ItemCallback<CdHomeModel>() {
    /**
     * Identity is uniqueId, so an edited item that keeps its id is rebound in place.
     */
    override fun areItemsTheSame(oldItem: CdHomeModel, newItem: CdHomeModel): Boolean = oldItem.uniqueId == newItem.uniqueId

    override fun areContentsTheSame(oldItem: CdHomeModel, newItem: CdHomeModel): Boolean = oldItem == newItem

}) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCdHomeFeaturedPostsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(binding: ItemCdHomeFeaturedPostsBinding) : BindingViewHolder<ItemCdHomeFeaturedPostsBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // If no item comes back for this position, the row keeps its previous content.
            val item = this@FeaturedPostCdHomeAdapter.getItem(absoluteAdapterPosition) ?: return
            with(binding) {
                // Payloads are ignored, so every bind reloads the image.
                sivImg.loadImageView(item.displayFileUrl)
            }
        }
    }
}
