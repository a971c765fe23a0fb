/*
 * BaseBindAdapter diffs rows with the callback below and gets holders from getViewHolder; each
 * holder's onBindData reads its item back from the adapter by position.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemCdHomeFoldersBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.MyUploadModel

/**
 * Adapter for the folder rows. Rows are diffed by id; the folder icon comes from the layout, so
 * only the title is bound.
 */
class FoldersCdHomeAdapter(mContext: Context) : BaseBindAdapter<MyUploadModel, ItemCdHomeFoldersBinding,
        FoldersCdHomeAdapter.ViewHolder>(mContext, object : DiffUtil.ItemCallback<MyUploadModel>() {
    /**
     * Same id means the same folder, so a changed title updates that row rather than replacing it.
     */
    override fun areItemsTheSame(oldItem: MyUploadModel, newItem: MyUploadModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MyUploadModel, newItem: MyUploadModel): Boolean = oldItem == newItem

}) {

    // Inflates without attaching to the parent, since the RecyclerView adds the view itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCdHomeFoldersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(binding: ItemCdHomeFoldersBinding) : BindingViewHolder<ItemCdHomeFoldersBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // A null item returns early and leaves the row's previous binding in place.
            val item = this@FoldersCdHomeAdapter.getItem(absoluteAdapterPosition) ?: return

            with(binding) {
                tvTitle.text = item.title
            }
        }
    }
}
