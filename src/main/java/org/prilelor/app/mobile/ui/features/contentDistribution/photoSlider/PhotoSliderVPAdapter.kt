/*
 * Feeds a photo pager from CdHomeModel items. DiffUtil treats items with the same uniqueId as one
 * entry and redraws an entry only when the whole model differs. Each view holder loads its item's
 * displayFileUrl into the image view.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemPhotoSliderViewpagerBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel

open class PhotoSliderVPAdapter(mContext: Context) : BaseBindAdapter<CdHomeModel, ItemPhotoSliderViewpagerBinding, PhotoSliderVPAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<CdHomeModel>() {
        /**
         * A changed uniqueId counts as a removal plus an insertion, not an update.
         */
        override fun areItemsTheSame(oldItem: CdHomeModel, newItem: CdHomeModel): Boolean =
            oldItem.uniqueId == newItem.uniqueId

        /**
         * Uses CdHomeModel equality, so any differing field triggers a rebind of that page.
         */
        override fun areContentsTheSame(oldItem: CdHomeModel, newItem: CdHomeModel): Boolean =
            oldItem == newItem
    },
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPhotoSliderViewpagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemPhotoSliderViewpagerBinding) : BindingViewHolder<ItemPhotoSliderViewpagerBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            // Looks the item up by its current position. A null result skips binding and leaves
            // the image view untouched.
            val item = getItem(absoluteAdapterPosition) ?: return

            binding.imageView.loadImageView(
                path = item.displayFileUrl,
            )


        }


    }

}
