/*
 * Shows news items in a RecyclerView with two row layouts. When isShowBiggerItem is set, position
 * 0 uses the big layout with the full image, and every other row uses the small layout with the
 * thumbnail. getItemViewType picks the type for each position, and getViewHolder inflates the
 * matching binding. Each holder's onBindData then reads its item through getItem at its current
 * adapter position.
 */
package org.prilelor.app.mobile.ui.features.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemNewsBigBinding
import org.prilelor.app.mobile.databinding.ItemNewsSmallBinding
import org.prilelor.app.mobile.ui.features.news.NewsModel

class NewsAdapter(
    mContext: Context,
    val isShowBiggerItem: Boolean = true
) : BaseBindAdapter<NewsModel, ViewDataBinding, BindingViewHolder<ViewDataBinding>>(
    mContext, object : DiffUtil.ItemCallback<NewsModel>() {
        /**
         * Rows are matched across list updates by newsLetterId, so an item whose other fields
         * change counts as the same row and is rebound in place rather than removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean {
            return oldItem.newsLetterId == newItem.newsLetterId
        }

        /**
         * Contents are compared with equals, and a false result makes the list rebind that row.
         */
        override fun areContentsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return if (viewType == 0) {
            val binding = ItemNewsBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Both holder kinds are cast to the common BindingViewHolder<ViewDataBinding> type, so
            // one return type covers both branches.
            NewsBigViewHolder(binding) as BindingViewHolder<ViewDataBinding>
        } else {
            val binding = ItemNewsSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NewsSmallViewHolder(binding) as BindingViewHolder<ViewDataBinding>
        }
    }

    // Example: with isShowBiggerItem true, positions 0, 1 and 2 give types 0, 1 and 1. With it
    // false, every position gives 1, so getViewHolder only builds small holders.
    override fun getItemViewType(position: Int): Int {
        // Check if isShowBiggerItem is true and if it's the first item
        return if (isShowBiggerItem && position == 0) {
            0 // Return type 0 for the first item
        } else {
            1 // Return type 1 for other items
        }
    }

    inner class NewsBigViewHolder(binding: ItemNewsBigBinding) :
        BindingViewHolder<ItemNewsBigBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // If getItem yields null, the method returns without touching the views, so the row
            // keeps whatever it showed before.
            val item = getItem(bindingAdapterPosition) ?: return
            binding.apply {
                aivPlay.hide()
                // The type label is hidden with GONE rather than INVISIBLE, so it takes up no
                // space when displayTypeBoolean is false.
                txtType.visibility = if (item.displayTypeBoolean) View.VISIBLE else View.GONE
                txtTitle.text = item.displayTitle
                txtType.text = item.displayType
                aivImg.loadImageView(item.displayImage)
            }
        }
    }

    inner class NewsSmallViewHolder(binding: ItemNewsSmallBinding) :
        BindingViewHolder<ItemNewsSmallBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            val item = getItem(bindingAdapterPosition) ?: return
            binding.apply {
                aivPlay.hide()
                txtType.visibility = if (item.displayTypeBoolean) View.VISIBLE else View.GONE
                txtTitle.text = item.displayTitle
                txtType.text = item.displayType
                // Unlike the big row, which loads displayImage, this row loads the thumbnail
                // image.
                aivImg.loadImageView(item.displayThumbnailImage)
            }
        }
    }
}
