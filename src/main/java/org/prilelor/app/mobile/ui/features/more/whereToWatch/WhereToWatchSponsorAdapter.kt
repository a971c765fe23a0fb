/*
 * Shows where-to-watch sponsor entries in a RecyclerView list, each row bound from one
 * WhereToWatchModel and loading its image through loadImageView. The base adapter gets a DiffUtil
 * callback that matches rows by id and compares their full contents.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemWhereToWatchSponsorBinding

class WhereToWatchSponsorAdapter(
    mContext : Context
) : BaseBindAdapter<WhereToWatchModel, ItemWhereToWatchSponsorBinding, WhereToWatchSponsorAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<WhereToWatchModel>() {
        override fun areItemsTheSame(oldItem: WhereToWatchModel, newItem: WhereToWatchModel): Boolean {
            // Two entries with null ids count as the same item, because null == null is true.
            return oldItem.whereToWatchId == newItem.whereToWatchId
        }

        override fun areContentsTheSame(oldItem: WhereToWatchModel, newItem: WhereToWatchModel): Boolean {
            // Data class equality compares all eight fields, so any changed field rebinds the row.
            return oldItem == newItem
        }
    }
) {

    inner class ViewHolder(binding: ItemWhereToWatchSponsorBinding) : BindingViewHolder<ItemWhereToWatchSponsorBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // A null item returns early, leaving the row showing whatever it was last bound to.
            val item = getItem(absoluteAdapterPosition) ?: return
            binding.run {
                setUrl(item.broadcastUrl)
                setImage(item.image)
            }
        }
    }

    // Passing parent with attachToParent false lets the item XML's layout params apply while
    // RecyclerView attaches the view itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemWhereToWatchSponsorBinding.inflate(LayoutInflater.from(parent.context), parent, false))




    private fun ItemWhereToWatchSponsorBinding.setImage(image: String?) {
        img.loadImageView(image)
    }

    private fun ItemWhereToWatchSponsorBinding.setUrl(url: String?) {
    }

}
