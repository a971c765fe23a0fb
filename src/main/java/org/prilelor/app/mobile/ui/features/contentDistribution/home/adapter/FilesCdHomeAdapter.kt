/*
 * Lists files as a thumbnail plus a title for each CdHomeModel, built like the featured-post list.
 * It uses a DiffUtil callback based on uniqueId and equality, inflates rows in getViewHolder and
 * looks items up by position in the ViewHolder.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemCdHomeFilesBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel

class FilesCdHomeAdapter(mContext: Context) : BaseBindAdapter<CdHomeModel, ItemCdHomeFilesBinding,
        FilesCdHomeAdapter.ViewHolder>(mContext, object : DiffUtil.ItemCallback<CdHomeModel>() {
    override fun areItemsTheSame(oldItem: CdHomeModel, newItem: CdHomeModel): Boolean = oldItem.uniqueId == newItem.uniqueId

    /**
     * Uses CdHomeModel's equals, so whatever it compares decides when a row is rebound.
     */
    override fun areContentsTheSame(oldItem: CdHomeModel, newItem: CdHomeModel): Boolean = oldItem == newItem

}) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCdHomeFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(binding: ItemCdHomeFilesBinding) : BindingViewHolder<ItemCdHomeFilesBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // Returns early when no item exists at the position, leaving the views as they were.
            val item = this@FilesCdHomeAdapter.getItem(absoluteAdapterPosition) ?: return

            with(binding) {
                sivImg.loadImageView(item.displayFileUrl)
                // The title and image are both reset on every bind, since payloads are not
                // consulted.
                tvTitle.text = item.title
            }
        }
    }
}
