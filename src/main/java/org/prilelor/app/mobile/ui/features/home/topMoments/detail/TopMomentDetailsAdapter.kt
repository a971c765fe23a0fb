/*
 * Shows a list of HomeTopMomentsViewItemModel rows, each with an image and a title, on top of
 * BaseBindAdapter and a DiffUtil callback. getViewHolder inflates a row binding.
 * ViewHolder.onBindData reads the model at its own position and passes its image and title to two
 * private helpers that fill the views.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemTopMomentsBinding
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeTopMomentsViewItemModel

open class TopMomentDetailsAdapter(
    mContext: Context
) : BaseBindAdapter<HomeTopMomentsViewItemModel, ItemTopMomentsBinding, TopMomentDetailsAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<HomeTopMomentsViewItemModel>() {
        /**
         * Rows count as the same item when their id() values match, so a row's identity follows
         * its id and not its position or other fields.
         */
        override fun areItemsTheSame(
            oldItem: HomeTopMomentsViewItemModel,
            newItem: HomeTopMomentsViewItemModel
        ) = oldItem.id() == newItem.id()

        /**
         * Uses the model's equals, so an item that keeps its id but changes content is rebound in
         * place rather than treated as a new row.
         */
        override fun areContentsTheSame(
            oldItem: HomeTopMomentsViewItemModel,
            newItem: HomeTopMomentsViewItemModel
        ) = oldItem == newItem
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemTopMomentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun thumbnailSet(binding: ItemTopMomentsBinding, img: String?) {
        binding.sivImage.loadImageView(img)
    }

    private fun setTitle(binding: ItemTopMomentsBinding, title: String?) {
        binding.tvTitle.text = title
    }

    inner class ViewHolder(
        binding: ItemTopMomentsBinding
    ) : BindingViewHolder<ItemTopMomentsBinding>(binding) {

        /**
         * Payloads are ignored, so every bind refreshes the whole row. If getItem returns null for
         * this position, the row is left as it was.
         */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.run {
                with(binding) {
                    thumbnailSet(this, image)
                    setTitle(this, title)
                }
            }

        }
    }

}
