/*
 * Shows a list of VideoModel items with the first row in the big news layout and every later row
 * in the small one. getItemViewType picks 0 or 1 by position, getViewHolder inflates the matching
 * binding, and each holder's onBindData fetches its item through getItem at its
 * bindingAdapterPosition. ObjectItemCallBack, handed to BaseBindAdapter, lets list updates be
 * diffed by uniqueId first and then by equality.
 */
package org.prilelor.app.mobile.ui.features.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.databinding.ItemNewsBigBinding
import org.prilelor.app.mobile.databinding.ItemNewsSmallBinding
import org.prilelor.app.mobile.ui.features.video.VideoModel

class VideoAdapter(mContext: Context) :
    BaseBindAdapter<VideoModel, ViewDataBinding, BindingViewHolder<ViewDataBinding>>(
        mContext, ObjectItemCallBack()
    ) {

    private class ObjectItemCallBack : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(
            oldItem: VideoModel,
            newItem: VideoModel
        ): Boolean {
            // Two items with the same uniqueId count as one row, so a changed item with an
            // unchanged uniqueId is updated in place rather than removed and re-inserted.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: VideoModel,
            newItem: VideoModel
        ): Boolean {
            // Relies on VideoModel's equals, so contents match only as far as that equality
            // checks.
            return oldItem == newItem
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // The view type must match getItemViewType: 0 gives the big holder, and any other value
        // gives the small one.
        return if (viewType == 0) {
            NewsBigViewHolder(
                ItemNewsBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) as BindingViewHolder<ViewDataBinding>
        } else
            NewsSmallViewHolder(
                ItemNewsSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) as BindingViewHolder<ViewDataBinding>
    }
    override fun getItemViewType(position: Int): Int {
        // Only position 0 is big; for a list of four items, position 0 is big and positions 1 to 3
        // are small.
        return if (position == 0)
            0 //is Big
        else
            1 //is Small
    }

    inner class NewsBigViewHolder(binding: ItemNewsBigBinding) :
        BindingViewHolder<ItemNewsBigBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            // Binds nothing when getItem yields null for this position.
            getItem(bindingAdapterPosition)?.let {
                binding.apply {
                    aivPlay.show()
                    // The type label is hidden when displayTypeBoolean is false, but its text is
                    // still set below.
                    txtType.visibility = if (it.displayTypeBoolean) View.VISIBLE else View.GONE
                    txtTitle.text = it.displayTitle
                    txtType.text = it.displayType
                    aivImg.loadImageView(it.displayImage)
                }
            }
        }
    }

    inner class NewsSmallViewHolder(binding: ItemNewsSmallBinding) :
        BindingViewHolder<ItemNewsSmallBinding>(binding) {
        /**
         * Binds the same fields as NewsBigViewHolder; only the inflated layout differs.
         */
        override fun onBindData(payloads: List<Any>) {
            getItem(bindingAdapterPosition)?.let {
                binding.apply {
                    aivPlay.show()

                    txtType.visibility = if (it.displayTypeBoolean) View.VISIBLE else View.GONE
                    txtTitle.text = it.displayTitle
                    txtType.text = it.displayType
                    aivImg.loadImageView(it.displayImage)
                }
            }
        }
    }
}
