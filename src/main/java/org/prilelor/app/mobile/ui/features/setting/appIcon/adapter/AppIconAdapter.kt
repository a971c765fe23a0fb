/*
 * Shows each icon choice as a card, giving the selected one a 2-unit stroke and a tinted
 * background. The DiffUtil callback keys rows by drawable id. A selection change therefore shows
 * up as a content change on existing rows, which rebinds them instead of removing and inserting
 * them.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemAppIconBinding

open class AppIconAdapter(mContext: Context) : BaseBindAdapter<AppIconModel, ItemAppIconBinding, AppIconAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<AppIconModel>() {
        override fun areItemsTheSame(oldItem: AppIconModel, newItem: AppIconModel): Boolean {
            return oldItem.img == newItem.img
        }

        override fun areContentsTheSame(oldItem: AppIconModel, newItem: AppIconModel): Boolean {
            // Data class equality includes isSelected, so toggling the selection makes the row
            // rebind.
            return oldItem == newItem
        }
    }
) {
    inner class ViewHolder(binding: ItemAppIconBinding) : BindingViewHolder<ItemAppIconBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // Skips binding when no item exists at this position, leaving the row as it was.
            val item = getItem(absoluteAdapterPosition) ?: return

            binding.apply {
                // A null img leaves whatever image the recycled view already had.
                item.img?.let { img.setImageResource(it) }
                // Null is treated the same as false.
                if (item.isSelected == true) {
                    mcvMain.strokeWidth = 2
                    mcvMain.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white10))
                } else {
                    mcvMain.strokeWidth = 0
                    mcvMain.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                }

            }
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        return ViewHolder(ItemAppIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
